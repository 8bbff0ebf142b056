package com.zoho.zohoshow.anzs;

// Stand-in for the phone app's launcher (the phone app is the host program that loads these
// libraries and is not in the first commit): a plain host for the listing module. It gets
// ShowListingViewModel as the listing's ModelUtils builds it, lists what the view model lists (the
// signed-in user's own presentations, else the local ad hoc ones), makes a new presentation through
// the view model, and opens the editor for the launch effects that the view model sends. Java, as
// stubs/ compiles with the common module's Kotlin and the listing is in the editor module's.

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.docs.api.Show;
import com.zoho.listingmodule.ModelUtils;
import com.zoho.listingmodule.ShowListingViewModel;
import com.zoho.show.common.database.AdhocPresentation;
import com.zoho.show.common.database.Presentation;
import com.zoho.show.common.di.CommonComponentProvider;
import com.zoho.show.common.model.DefaultState;
import com.zoho.show.common.model.LaunchAdhocEditor;
import com.zoho.show.common.model.LaunchEditor;
import com.zoho.show.common.theme.ThemeDataApi;

import java.util.function.Consumer;
import java.util.function.Function;

public class ShowListingActivity extends AppCompatActivity {

    private ShowListingViewModel showListingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showListingViewModel = ModelUtils.INSTANCE.getShowListingViewModel(this);
        boolean signedIn = CommonComponentProvider.INSTANCE.getCommonComponent().getZAuthenticatorApi().isUserSignedIn();
        showListingViewModel.actionUpdateSignInState(signedIn);

        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        if (signedIn) {
            PresentationAdapter<Presentation> adapter = new PresentationAdapter<>(Presentation::getResourceid, Presentation::getDocumentname,
                    resourceId -> showListingViewModel.onThumbnailClicked(resourceId, false, ""));
            list.setAdapter(adapter);
            showListingViewModel.ownedPresentationList().observe(this, page -> adapter.submitData(getLifecycle(), page));
        } else {
            PresentationAdapter<AdhocPresentation> adapter = new PresentationAdapter<>(AdhocPresentation::getResourceid, AdhocPresentation::getDocumentname,
                    showListingViewModel::onAdhocThumbnailClicked);
            list.setAdapter(adapter);
            showListingViewModel.adHocPresentationList().observe(this, page -> adapter.submitData(getLifecycle(), page));
        }
        Button newPresentation = new Button(this);
        newPresentation.setText("New presentation");
        newPresentation.setOnClickListener(view -> createNewPresentation());
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(newPresentation);
        screen.addView(list);
        setContentView(screen);

        showListingViewModel.viewEffectsData().observe(this, viewEffect -> {
            if (viewEffect instanceof DefaultState) {
                return;
            }
            if (viewEffect instanceof LaunchEditor) {
                LaunchEditor launch = (LaunchEditor) viewEffect;
                showListingViewModel.actionUpdateLastOpenedTime(launch.getResourceID());
                Show.Companion.loadEditor(this, launch.getResourceID(), launch.isOffline(), launch.isPublishedPresentation(), launch.getAuthId());
            } else if (viewEffect instanceof LaunchAdhocEditor) {
                LaunchAdhocEditor launch = (LaunchAdhocEditor) viewEffect;
                Show.Companion.loadAdhocEditor(this, launch.getResourceID(), launch.isOffline(), launch.getZenMode());
            }
            showListingViewModel.actionResetViewState();
        });
    }

    /** A presentation on the first of the app's themes (assets themes/1_<id>.zip). */
    private void createNewPresentation() {
        ThemeDataApi themeDataApi = CommonComponentProvider.INSTANCE.getCommonComponent().getThemeDataApi();
        String themeId = themeDataApi.getSupportedThemesMeta().get(0).getFirst();
        showListingViewModel.createNewPresentation("Untitled", themeId, 1, themeDataApi.getThemeDocumentFor(themeId));
    }

    /** One line a presentation, its name; a tap opens it by its resource id. */
    private static final class PresentationAdapter<T> extends PagingDataAdapter<T, RecyclerView.ViewHolder> {
        private final Function<T, String> resourceId;
        private final Function<T, String> name;
        private final Consumer<String> open;

        PresentationAdapter(Function<T, String> resourceId, Function<T, String> name, Consumer<String> open) {
            super(new DiffUtil.ItemCallback<T>() {
                @Override
                public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                    return resourceId.apply(oldItem).equals(resourceId.apply(newItem));
                }

                @Override
                public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                    return oldItem.equals(newItem);
                }
            });
            this.resourceId = resourceId;
            this.name = name;
            this.open = open;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView line = new TextView(parent.getContext());
            line.setPadding(32, 32, 32, 32);
            return new RecyclerView.ViewHolder(line) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            T item = getItem(position);
            ((TextView) holder.itemView).setText(item == null ? null : name.apply(item));
            holder.itemView.setOnClickListener(view -> {
                if (item != null) {
                    open.accept(resourceId.apply(item));
                }
            });
        }
    }
}
