/*
 * Data-binding adapters that let layout XML attributes drive image loading, tints, text colors,
 * visibility and formatted dates on views. Image adapters hand the work to Glide with at-most
 * downsampling, so large sources are shrunk to fit but never enlarged. Theme colors and the banner
 * URL prefix are read fresh from the preferences store on each call. The date adapters delegate
 * formatting to DateTimeUtils, while the relative-time adapter computes its text from the current
 * clock.
 */
package com.excel.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.excel.ExcelApp;
import com.excel.R;
import com.excel.data.local.prefs.AppPreferencesHelper;
import com.excel.ui.enums.ConfirmationValue;

import java.text.DateFormat;
import java.util.Calendar;

public class BindingAdapters {

    /**
     * Loads a drawable resource id through Glide rather than setting it directly, so the bitmap is
     * downsampled and center-cropped to the view's size.
     */
    @BindingAdapter({"imageResource"})
    public static void setImageViewResource(AppCompatImageView imageView, int resource) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.downsample(DownsampleStrategy.AT_MOST);
        Glide.with(imageView.getContext())
                .load(resource)
                .apply(requestOptions)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Binds android:src when the bound value is a String, treating it as a URL or path and loading
     * it through Glide with a cross-fade.
     */
    @BindingAdapter({"android:src"})
    public static void loadImage(ImageView ivSprite, String imageUrl) {
        // Null becomes an empty string, so the log line shows nothing after the label rather than
        // the word null.
        if (imageUrl == null) {
            imageUrl = "";
        }

        CommonUtils.log("imageUrl" + imageUrl);

        Glide.with(ivSprite.getContext())
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                .into(ivSprite);
    }

    @BindingAdapter({"bannerImageUrl"})
    public static void loadBannerImage(ImageView ivSprite, String imageUrl) {

        if (imageUrl == null) {
            imageUrl = "";
        }
        // The prefix is read from preferences on every bind, so a changed prefix applies to views
        // bound afterwards.
        String prefixUrl = new AppPreferencesHelper(ivSprite.getContext(), AppConstants.PREF_NAME).getPrefixUrl();
        // Relative paths are resolved against the configured prefix URL
        if (!imageUrl.contains("http") && !CommonUtils.isFile(imageUrl)) {
            // The check is a substring test: any value containing http anywhere is loaded as is,
            // and a value CommonUtils.isFile accepts is loaded as a path. Everything else,
            // including the empty string from a null URL, gets the prefix.
            imageUrl = prefixUrl + imageUrl;

        }
        Glide.with(ivSprite.getContext())
                .load(imageUrl)
                .apply(new RequestOptions().downsample(DownsampleStrategy.AT_MOST)).centerCrop()
                .into(ivSprite);

    }

    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot parse. SRC_ATOP tints
     * only the opaque pixels of the image.
     */
    @BindingAdapter({"android:tint"})
    public static void imageTint(AppCompatImageView appCompatImageView, String tintColor) {

        appCompatImageView.setColorFilter(Color.parseColor(tintColor), PorterDuff.Mode.SRC_ATOP);

    }

    /**
     * For an Integer binding, the bound value is not read; the tint always comes from the theme
     * color stored in preferences.
     */
    @BindingAdapter({"android:tint"})
    public static void imageTint(AppCompatImageView appCompatImageView, Integer tintColor) {

        appCompatImageView.setColorFilter(
                new AppPreferencesHelper(appCompatImageView.getContext(), AppConstants.PREF_NAME).getThemeColor(),
                PorterDuff.Mode.SRC_ATOP);

    }

    @BindingAdapter({"textVisibility"})
    public static void handleTextVisibility(TextView textView, String msg) {
        // Blank text and a lone dash, after trimming, count as empty and hide the view with GONE
        // so it takes no space. The text is still set in every case.
        if (msg == null || msg.trim().isEmpty() || msg.trim().equalsIgnoreCase("-")) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(msg);
    }


    @BindingAdapter("tintedCompoundDrawable")
    public static void setTintedCompoundDrawable(TextView textView, int colorResId) {
    }

    @BindingAdapter("tintedStartCompoundDrawable")
    public static void setTintedStartCompoundDrawable(TextView textView, int colorResId) {
    }


    @BindingAdapter({"themeTextColor"})
    public static void setThemeTextColor(TextView tv, Integer color) {
        // Null or 0 falls back to the stored theme color. Because 0 is transparent black, an
        // explicit transparent color cannot be chosen here.
        if (color == null || color == 0) {
            color = new AppPreferencesHelper(tv.getContext(), AppConstants.PREF_NAME).getThemeColor();
        }
        // A ColorStateList uses the first state set that matches, so order matters. A pressed view
        // shows the disabled tab color even when unselected, and a selected view shows it too.
        // Only an unselected, unpressed view shows the theme color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_selected},
                new int[]{-android.R.attr.state_selected}
        };

        int[] colors = new int[]{
                ExcelApp.getInstance().getResources().getColor(R.color.colorDisableTabbar_A6),
                ExcelApp.getInstance().getResources().getColor(R.color.colorDisableTabbar_A6),
                color
        };

        tv.setTextColor(new ColorStateList(states, colors));
    }


    @BindingAdapter({"eventStartDate", "eventEndDate"})
    public static void eventDate(AppCompatTextView textView, long eventStartDate, long eventEndDate) {

        // Start and end use different DateTimeUtils formats and are joined with a spaced dash.
        String start = DateTimeUtils.getDateFromTimeStampUTC(eventStartDate, DateTimeUtils.dateFormatEEEddMMM);


        String end = DateTimeUtils.getDateFromTimeStampUTC(eventEndDate, DateTimeUtils.dateFormatEEEddMMMYY);

        textView.setText(start.concat(" - ").concat(end));

    }

    @BindingAdapter(value = {"date", "sourceDateFormat", "endDateFormat"})
    public static void convertDateFormat(AppCompatTextView textView, String date, DateFormat srcDateFormat, DateFormat endDateFormat) {
        textView.setText(DateTimeUtils.convertDateFormat(date, srcDateFormat, endDateFormat));
    }

    @BindingAdapter(value = {"dateStamp", "targetDateFormat"})
    public static void convertMilliDateFormat(AppCompatTextView textView, long date, DateFormat targetResponseDateFormat) {
        textView.setText(DateTimeUtils.convertTimestampToDate(date, targetResponseDateFormat));
    }


    @BindingAdapter(value = "setPostCommentTime")
    public static void setPostCommentTime(AppCompatTextView textView, long timestamp) {

        // The current time is converted to seconds, so the bound timestamp must be in seconds. A
        // millisecond value would make timeLeft hugely negative and show Just now.
        long newTimestamp = Calendar.getInstance().getTimeInMillis() / 1000L;

        long timeLeft = newTimestamp - timestamp;
        // Each unit is a whole-number division of the same elapsed seconds, with a month fixed at
        // 30 days and a year at 365. The largest nonzero unit wins below. For example, 90,000
        // seconds gives 0 weeks but 1 day, so the text is 1 day ago, and 400 days gives 1 year
        // ago.
        long remainingYears = timeLeft / (60 * 60 * 24 * 365);
        long remainingMonths = timeLeft / (60 * 60 * 24 * 30);
        long remainingWeeks = timeLeft / (60 * 60 * 24 * 7);
        long remainingDays = timeLeft / (60 * 60 * 24);
        long remainingHours = timeLeft / (60 * 60);
        long remainingMinutes = timeLeft / (60);

        if (remainingYears > 0) {
            if (remainingYears > 1) {
                textView.setText(remainingYears + " years ago");
            } else {
                textView.setText(remainingYears + " year ago");
            }
        } else if (remainingMonths > 0) {
            if (remainingMonths > 1) {
                textView.setText(remainingMonths + " months ago");
            } else {
                textView.setText(remainingMonths + " month ago");
            }
        } else if (remainingWeeks >= 1){
            if (remainingWeeks > 1) {
                textView.setText(remainingWeeks + " weeks ago");
            } else {
                textView.setText(remainingWeeks + " week ago");
            }
        } else if (remainingDays >= 1) {
            if (remainingDays > 1) {
                textView.setText(remainingDays + " days ago");
            } else {
                textView.setText(remainingDays + " day ago");
            }
        } else if (remainingHours >= 1) {
            if (remainingHours > 1) {
                textView.setText(remainingHours + " hours ago");
            } else {
                textView.setText(remainingHours + " hour ago");
            }
        }else if (remainingMinutes >= 1) {
            if (remainingMinutes > 1) {
                textView.setText(remainingMinutes + " minutes ago");
            } else {
                textView.setText(remainingMinutes + " minute ago");
            }
        } else if (timeLeft > 3){
            textView.setText(timeLeft +" seconds ago");
        } else {
            textView.setText("Just now");
        }

    }


    @BindingAdapter(value = {"sessionStartTime", "sessionEndTime", "isFromSessionDetails"})
    public static void sessionTime(AppCompatTextView textView, long sessionStartTime, long sessionEndTime, int isFromSessionDetails) {

        // When the flag equals ConfirmationValue.YES.value, both times are formatted on one line
        // with a spaced dash. Any other value uses a second format and puts the dash on its own
        // line between the two times.
        if (isFromSessionDetails == ConfirmationValue.YES.value) {

            String start = DateTimeUtils.getDateFromTimeStampUTC(sessionStartTime, DateTimeUtils.dateFormatHHMMA);
            String end = DateTimeUtils.getDateFromTimeStampUTC(sessionEndTime, DateTimeUtils.dateFormatHHMMA);
            textView.setText(start.concat(" - ").concat(end));
        } else {

            String start = DateTimeUtils.getDateFromTimeStampUTC(sessionStartTime, DateTimeUtils.dateFormatHHMMBELOWA);
            String separator = " - ";
            if (isFromSessionDetails != ConfirmationValue.YES.value) {
                separator = "\n" + "-" + "\n";
            }
            String end = DateTimeUtils.getDateFromTimeStampUTC(sessionEndTime, DateTimeUtils.dateFormatHHMMBELOWA);
            textView.setText(start.concat(separator).concat(end));
        }

    }

    @BindingAdapter(value = {"roundedImage25"})
    public static void roundedImage25(AppCompatImageView imageView, String str) {
        // Applies a rounded-corner transform with a radius of 10 pixels before the image is shown.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));

        Glide.with(imageView.getContext())
                .load(str)
                .apply(requestOptions)
                .into(imageView);

    }

    @BindingAdapter(value = {"newTextColor"})
    public static void newTextColor(AppCompatTextView textView, String color) {
        // Null or empty leaves the current text color unchanged. Any other string must be
        // parseable by Color.parseColor or the call throws.
        if (!TextUtils.isEmpty(color))
            textView.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter(value = {"isOTPVerified"})
    public static void isOTPVerified(AppCompatTextView textView, Integer otpStatus) {
        // otpStatus must not be null, since comparing it with 1 unboxes it. Only 1 counts as
        // verified; every other value shows Not Verified.
        if (otpStatus == 1) {
            textView.setText("Verified");
            textView.setTextColor(textView.getResources().getColor(R.color.verified));
        } else {
            textView.setText("Not Verified");
            textView.setTextColor(textView.getResources().getColor(R.color.verifiedNot));
        }
    }

}
