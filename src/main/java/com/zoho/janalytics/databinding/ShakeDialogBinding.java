/*
 * Binds the shake dialog layout to a ShakeDialogModel. The constructor pulls the layout's views
 * out by index, and each rebind attaches click listeners that forward the four buttons to the
 * model's send, title, close and body handlers. State is shared through a dirtyFlags bit set
 * guarded by synchronized(this): setModel sets bit 0x1, invalidateAll sets it to 0x2, and
 * executeBindings consumes whatever is set. A caller sets the model, and requestRebind in the base
 * class schedules executeBindings.
 */
package com.zoho.janalytics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.janalytics.R;
import com.zoho.janalytics.ShakeDialogModel;

public class ShakeDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the three views matched by id to binding slots 5 to 7. Slots 0 to 4 are filled by
     * mapBindings from the layout's tagged views.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.shake_dialog_icon, 5);
        viewIdMap.put(R.id.janalytics_feedback_title, 6);
        viewIdMap.put(R.id.janalytics_feedback_message, 7);
    }
    // views
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final ImageView iconView;
    public final TextView messageView;
    public final TextView titleView;
    private final LinearLayout rootLayout;
    // variables
    private ShakeDialogModel model;
    // listeners
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;
    private OnClickListenerImpl3 clickListener3;

    /**
     * Starts with every bit set, though the constructor's invalidateAll immediately replaces it
     * with 0x2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ShakeDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root layout, four buttons, the icon, the title and the message. Tagged
        // views have their tags cleared after mapping, while the icon and text views, matched by
        // id, keep theirs. fourthButton sits in slot 1, ahead of the other buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap);
        this.firstButton = (Button) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[3];
        this.secondButton.setTag(null);
        this.thirdButton = (Button) bindings[4];
        this.thirdButton.setTag(null);
        this.fourthButton = (Button) bindings[1];
        this.fourthButton.setTag(null);
        this.messageView = (TextView) bindings[7];
        this.titleView = (TextView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(ShakeDialogModel Model) {
        this.model = Model;
        // The flag is set under the same lock that executeBindings uses, so a change made while a
        // rebind is running is kept for the next pass.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 2 is the binding id of the model variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means each set bit is handled
            // once. A bit set afterwards triggers a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl androidViewViewOnClickListenerModelClickBodyAViewAndroidViewViewB = null;
        ShakeDialogModel Model = this.model;
        OnClickListenerImpl1 androidViewViewOnClickListenerModelClickTitleAViewAndroidViewViewB = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerModelClickSendAViewAndroidViewViewB = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerModelClickCloseAViewAndroidViewViewB = null;

        // Both the model bit 0x1 and the invalidate bit 0x2 lead to a full rebind. Listener
        // objects are created once and reused, with only their model swapped. With a null model
        // every listener stays null, so the buttons end up with no click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                androidViewViewOnClickListenerModelClickBodyAViewAndroidViewViewB = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setModel(Model);
                androidViewViewOnClickListenerModelClickTitleAViewAndroidViewViewB = ((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setModel(Model);
                androidViewViewOnClickListenerModelClickSendAViewAndroidViewViewB = ((clickListener2 == null) ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2).setModel(Model);
                androidViewViewOnClickListenerModelClickCloseAViewAndroidViewViewB = ((clickListener3 == null) ? (clickListener3 = new OnClickListenerImpl3()) : clickListener3).setModel(Model);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Button wiring: the first button sends, the second goes to the title handler, the
            // third closes, and the fourth goes to the body handler.
            this.firstButton.setOnClickListener(androidViewViewOnClickListenerModelClickSendAViewAndroidViewViewB);
            this.secondButton.setOnClickListener(androidViewViewOnClickListenerModelClickTitleAViewAndroidViewViewB);
            this.thirdButton.setOnClickListener(androidViewViewOnClickListenerModelClickCloseAViewAndroidViewViewB);
            this.fourthButton.setOnClickListener(androidViewViewOnClickListenerModelClickBodyAViewAndroidViewViewB);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR, so pending bits are replaced by 0x2, which still
            // makes executeBindings rebind everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted. Any other id returns false so the caller
        // knows it was not set.
        if (2 == variableId) {
            setModel((ShakeDialogModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    public static ShakeDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views that were not inflated from the shake_dialog layout, identified by the
        // root tag.
        if (!"layout/shake_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShakeDialogBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ShakeDialogModel model;

        public OnClickListenerImpl setModel(ShakeDialogModel model) {
            this.model = model;
            // Returning null for a null model lets the binding clear the click listener, so
            // onClick only runs with a non-null model.
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.model.clickBody(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ShakeDialogModel model;

        public OnClickListenerImpl1 setModel(ShakeDialogModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.model.clickTitle(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ShakeDialogModel model;

        public OnClickListenerImpl2 setModel(ShakeDialogModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.model.clickSend(view);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ShakeDialogModel model;

        public OnClickListenerImpl3 setModel(ShakeDialogModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.model.clickClose(view);
        }
    }
}
