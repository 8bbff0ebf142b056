/*
 * Shows an avatar for a member object: a placeholder Drawable painted in code (a filled circle or
 * rounded rectangle with centered text) and, unless text-only mode is on, an image fetched from a
 * URL that replaces it. setMember stores all inputs and calls setValues, which picks the URL
 * according to the member's runtime type and passes it to setAvatarImageView. That method resolves
 * a header-carrying GlideUrl on an IO thread through RxJava and hands it to Glide with the
 * placeholder. rectF, sized in onMeasure, is shared by the clip and border in onDraw and by the
 * rectangle placeholder. A URL lookup still pending at detach is cancelled, and setValues runs
 * again on the next attach.
 */
package com.zoho.work.drive.kit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zoho.teamdrive.sdk.model.Comment;
import com.zoho.teamdrive.sdk.model.Contacts;
import com.zoho.teamdrive.sdk.model.GroupMembers;
import com.zoho.teamdrive.sdk.model.Groups;
import com.zoho.teamdrive.sdk.model.Organization;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.User;
import com.zoho.work.drive.kit.utils.DisplayUtils;
import com.zoho.work.drive.kit.utils.ImageUtils;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.testlibrary.R;
import com.zoho.workdrive.webservice.data.model.Contact;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AvatarImageView extends AppCompatImageView {

    /**
     * When true, the value read from the member object is used for User, Contacts, Contact,
     * Comment and Organization members even if a url was passed to setMember.
     */
    boolean isSetURLFromObject;
    private String oAuthToken;
    /**
     * When true, setValues shows only the placeholder and starts no image load.
     */
    boolean shouldShowText = false;
    /**
     * Its runtime type selects the branch in setValues; Groups and types not matched there keep
     * only the placeholder.
     */
    private Object member;
    /**
     * Rebuilt by each setValues call and shown at once, before any image load finishes.
     */
    private Drawable drawable;
    private String text;
    /**
     * Parsed into paint, the placeholder's fill; a value Color.parseColor rejects with
     * IllegalArgumentException falls back to a green color resource.
     */
    private String colorCode;
    private String avatarUrl;
    private TextPaint textPaint;
    private Paint paint;
    private Paint borderPaint;
    private RectF rectF;
    private Path clipPath;
    protected float borderWidth;
    protected static final int CIRCLE = 0;
    protected static final int RECTANGLE = 1;
    /**
     * CIRCLE unless the avatar_shape attribute equals the rectangle string resource.
     */
    private int shape;
    private boolean showBorder;
    private boolean isSetPadding;
    /**
     * Handle to the pending URL lookup, set in onSubscribe and cleared on success, error or
     * cancel, so setValues and onDetachedFromWindow can cancel it.
     */
    private Disposable urlDisposable;
    /**
     * Set only when a detach cancelled a pending lookup; tells onAttachedToWindow to rerun
     * setValues.
     */
    private boolean reloadOnAttach;

    /**
     * Corner radius in pixels (2dp), shared by the placeholder's rounded rectangle and by the clip
     * and border in onDraw.
     */
    int cornerRadius;

    /**
     * Skips getAttributes, so showBorder keeps its default false and shape keeps 0, which is
     * CIRCLE.
     */
    public AvatarImageView(Context context) {
        super(context);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttributes(attrs);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttributes(attrs);
        init();
    }

    /**
     * Reads showBorder (default true) and the shape name; a missing or unrecognized name gives
     * CIRCLE. The TypedArray is recycled in finally even if reading fails.
     */
    private void getAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AvatarView, 0, 0);

        try {
            String shapeName = typedArray.getString(R.styleable.AvatarView_avatar_shape);
            showBorder = typedArray.getBoolean(R.styleable.AvatarView_showBorder, true);
            if (shapeName == null) {
                shape = CIRCLE;
            } else if (getContext().getString(R.string.rectangle).equals(shapeName)) {
                shape = RECTANGLE;
            } else {
                shape = CIRCLE;
            }
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Creates the drawing objects used by onMeasure, onDraw and the placeholder; each constructor
     * calls it after reading attributes. The border is a 1dp grey stroke, the corner radius 2dp,
     * both converted by DisplayUtils, and the text is white at the wd_dp_18 dimension.
     */
    protected void init() {
        rectF = new RectF();
        clipPath = new Path();
        borderWidth = DisplayUtils.dpToPixel(getContext(), 1);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        borderPaint.setColor(ContextCompat.getColor(getContext(), R.color.wd_color_grey));
        borderPaint.setStrokeWidth(borderWidth);
        cornerRadius = DisplayUtils.dpToPixel(getContext(), 2);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(getResources().getDimension(R.dimen.wd_dp_18));
        textPaint.setColor(Color.WHITE);

    }

    /**
     * Takes every input at once and redraws; url is used only where the branches in setValues
     * allow it, and oAuthToken goes to ImageUtils when the image request is built.
     */
    public void setMember(Object member,String url,boolean shouldShowText,String text,String colorCode,boolean isSetPadding,boolean isSetURLFromObj,String oAuthToken) {
        this.member = member;
        this.shouldShowText = shouldShowText;
        this.text = text;
        this.avatarUrl = url;
        this.isSetPadding = isSetPadding;
        this.colorCode = colorCode;
        this.isSetURLFromObject = isSetURLFromObj;
        this.oAuthToken = oAuthToken;
        setValues();
    }

    private void setValues() {
        // Reset because this call starts afresh; only a later detach with a pending lookup sets it
        // again.
        reloadOnAttach = false;
        // Cancels the previous member's lookup so its result can't load an image over this one.
        if (urlDisposable != null) {
            urlDisposable.dispose();
            urlDisposable = null;
        }

        try {
            if (paint != null)
                paint.setColor(Color.parseColor(colorCode));
        } catch (IllegalArgumentException iae) {
            paint.setColor(getResources().getColor(R.color.wd_color_fab_green));
        }

        // Both branches show this placeholder at once, so an image load only replaces it later.
        setDrawable();
        if(shouldShowText){
            setImageDrawable(drawable);
            invalidate();
        } else {
            setImageDrawable(drawable);
            invalidate();

            // For User, a passed url wins only when isSetURLFromObject is false and url is
            // non-null; otherwise the user's own avatar URL is used.
            if (member instanceof User) {
                if (!isSetURLFromObject) {
                    if (avatarUrl != null) {
                        setAvatarImageView(drawable, avatarUrl, this, getContext(), 10,isSetPadding);
                    } else {
                        User userObj = (User) member;
                        setAvatarImageView(drawable, userObj.getAvatarUrl(), this, getContext(), 10,isSetPadding);
                    }
                } else {
                    User userObj = (User) member;
                    setAvatarImageView(drawable, userObj.getAvatarUrl(), this, getContext(), 10,isSetPadding);
                }
            } else if (member instanceof Permission) {
                // Permission always uses the url passed to setMember, whatever isSetURLFromObject
                // is.
                setAvatarImageView(drawable,avatarUrl, this, getContext(), 10,isSetPadding);
            } else if (member instanceof Contacts) {
                if (!isSetURLFromObject && avatarUrl != null) {
                    setAvatarImageView(drawable, avatarUrl, this, getContext(), 10,isSetPadding);
                } else {
                    Contacts contactObj = (Contacts) member;
                    // A null URL reaches setAvatarImageView, which then keeps the placeholder.
                    if (contactObj.getAvatarUrl() != null) {
                        setAvatarImageView(drawable, contactObj.getAvatarUrl(), this, getContext(), 10,isSetPadding);
                    } else {
                        setAvatarImageView(drawable, null, this, getContext(), 10,isSetPadding);
                    }
                }
            }else if (member instanceof Contact) {
                if (!isSetURLFromObject && avatarUrl != null) {
                    setAvatarImageView(drawable, avatarUrl, this, getContext(), 10,isSetPadding);
                } else {
                    Contact contactObj = (Contact) member;
                    if (contactObj.getAttributes().getAvatarUrl() != null) {
                        setAvatarImageView(drawable, contactObj.getAttributes().getAvatarUrl(), this, getContext(), 10,isSetPadding);
                    } else {
                        setAvatarImageView(drawable, null, this, getContext(), 10,isSetPadding);
                    }
                }
            }  else if (member instanceof Groups) {
                // Groups only log; the placeholder set above stays.
                Groups groupObj = (Groups) member;
                Logger.INSTANCE.print("-----Check AvatarImageView instanceof Groups:" + groupObj.getName(), getClass().getName(), 1);
            } else if (member instanceof GroupMembers) {
                GroupMembers groupMemberObj = (GroupMembers) member;
                Logger.INSTANCE.print("-----Check AvatarImageView instanceof GroupMembers:" + groupMemberObj.getDisplayName() + ":" + groupMemberObj.getAvatarUrl(), getClass().getName(), 1);
                setAvatarImageView(drawable, groupMemberObj.getAvatarUrl(), this, getContext(), 10,isSetPadding);
            } else if (member instanceof Comment) {
                if (!isSetURLFromObject && avatarUrl != null) {
                    setAvatarImageView(drawable, avatarUrl, this, getContext(), 10,isSetPadding);
                } else {
                    Comment commentObj = (Comment) member;
                    Logger.INSTANCE.print("-----Check AvatarImageView instanceof commentObject:" + commentObj.getCommentedBy() + ":" + commentObj.getContactsUrl(), getClass().getName(), 1);
                    setAvatarImageView(drawable, commentObj.getContactsUrl(), this, getContext(), 10,isSetPadding);
                }
            } else if (member instanceof Organization) {
                if (!isSetURLFromObject && avatarUrl != null) {
                    Logger.INSTANCE.print("-----Check AvatarImageView instanceof Organization avatarUrl:" + avatarUrl, getClass().getName(), 1);
                    setAvatarImageView(drawable, avatarUrl, this, getContext(), 10,isSetPadding);
                } else {
                    Organization organizationObj = (Organization) member;
                    Logger.INSTANCE.print("-----Check AvatarImageView instanceof Organization:" + organizationObj.name, getClass().getName(), 1);
                    // The organization's id goes in the URL position and is handed to ImageUtils
                    // like any other imgURL.
                    setAvatarImageView(drawable, organizationObj.getId(), this, getContext(), 10,isSetPadding);
                }
            }else{
                // Unmatched member types only log and keep the placeholder.
                Logger.INSTANCE.print("-----Check AvatarImageView instanceof ELSE-------", getClass().getName(), 3);
            }
        }
        // The listener only logs, but setting it makes the view clickable, so the view consumes
        // taps.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.INSTANCE.print("-----Check AvatarImageView onClick---------", getClass().getName(), 1);
            }
        });
    }

    /**
     * Shows the placeholder for a null or empty URL; otherwise resolves a GlideUrl through
     * ImageUtils with oAuthToken on an IO thread, then on the main thread loads it with Glide into
     * avatarIcon, using drawable as the placeholder.
     */
    private void setAvatarImageView(final Drawable drawable, String imgURL, final AppCompatImageView avatarIcon, final Context context,
                                    final int avatarImageRoundCorner, final boolean isSetPadding){
        if(imgURL==null){
            setImageDrawable(drawable);
            invalidate();
        } else if(TextUtils.isEmpty(imgURL)){
            setImageDrawable(drawable);
            invalidate();
        } else {
            Single<GlideUrl> glideUrl = ImageUtils.getContactAPIUrlWithHeader(oAuthToken, imgURL, context);
            glideUrl.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<GlideUrl>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so setValues or onDetachedFromWindow can cancel the lookup
                            // before it delivers.
                            urlDisposable = d;
                        }

                        @Override
                        public void onSuccess(GlideUrl glideUrl) {
                            // Cleared on delivery, so a later detach won't mark the view for
                            // reload.
                            urlDisposable = null;
                            try {
                                Glide.with(context).load(glideUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                if (e != null) {
                                                    Logger.INSTANCE.print("-----Check AvatarImageView setAvatarImageView onException:" + e.toString(), "", 3);
                                                }
                                                // Returning false leaves the failure to Glide's
                                                // usual handling of the target.
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                // With isSetPadding, the view's layout width and
                                                // height are both set to dpToPx(40) once the image
                                                // arrives.
                                                if (isSetPadding) {
                                                    int padding = DisplayUtils.dpToPx(40);
                                                    ViewGroup.LayoutParams params = avatarIcon.getLayoutParams();
                                                    params.width = padding;
                                                    params.height = padding;
                                                    avatarIcon.setLayoutParams(params);
                                                }
                                                // Returning false lets Glide set the resource on the
                                                // view as usual.
                                                return false;
                                            }
                                        })
                                        .placeholder(drawable).into(avatarIcon);
                            } catch (Exception e) {
                                // Exceptions while building or starting the request are only
                                // logged; the placeholder set by setValues stays.
                                Logger.INSTANCE.print("-----Check AvatarImageView setAvatarImageView onException:---You must not call setTag() on a view Glide is targeting", "", 3);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            urlDisposable = null;
                            // A failed lookup falls back to the placeholder.
                            setImageDrawable(drawable);
                            invalidate();
                        }
                    });
        }
    }

    /**
     * Draws nothing when text is null; otherwise centers text on the bounds. With 40x40 bounds and
     * text 30px wide, textWidth is 15, so text starts at x=5 and the circle radius is max(20, 7.5)
     * = 20. The baseline is lowered by 0.4 of the font ascent to center the glyphs vertically. The
     * rectangle uses rectF, the view's measured size, rather than the bounds.
     */
    private void setDrawable() {
        drawable = new Drawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {
                int xPos = Math.round(getBounds().width() * 0.5f);
                int yPos = Math.round(getBounds().height() * 0.5f);
                if (text != null) {
                    float textWidth = textPaint.measureText(text) * 0.5f;
                    float textHeight = textPaint.getFontMetrics().ascent * -0.4f;
                     if (shape == RECTANGLE) {
                        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
                    } else {
                        canvas.drawCircle(xPos, yPos, Math.max((getBounds().height() / 2), (textWidth / 2)), paint);
                    }
                    canvas.drawText(text, xPos - textWidth, yPos + textHeight, textPaint);
                }
            }

            // Alpha and color filters are ignored; the drawable always paints with paint and
            // textPaint as they are.
            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(@Nullable ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.UNKNOWN;
            }
        };
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // rectF takes the measured size. onDraw and the rectangle
        // placeholder depend on it.
        rectF.set(0, 0, width, height);
    }

    /**
     * The border is drawn before the clip is applied, then the image is drawn inside the clip. The
     * circle's radius comes from the height, so on an 80x40 view it is 20, centered at (40, 20).
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (shape == RECTANGLE) {
            if (showBorder) {
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);
            }
            clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        } else {
            if (showBorder) {
                // Inset by borderWidth so the stroke, centered on that radius, stays inside the
                // clip radius.
                canvas.drawCircle(rectF.centerX(), rectF.centerY(), (rectF.height() / 2) - borderWidth, borderPaint);
            }
            // The circle clip is rebuilt on every draw so it follows the current size.
            clipPath.reset();
            clipPath.addCircle(rectF.centerX(), rectF.centerY(), rectF.height() / 2, Path.Direction.CW);
        }
        // Clipping before super.onDraw confines the image to the shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only true when a detach cancelled a lookup; a finished load is not repeated.
        if (reloadOnAttach) {
            setValues();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a lookup still pending is cancelled and flagged; a completed or failed one leaves
        // reloadOnAttach false.
        if (urlDisposable != null) {
            urlDisposable.dispose();
            urlDisposable = null;
            reloadOnAttach = true;
        }
        super.onDetachedFromWindow();
    }
}
