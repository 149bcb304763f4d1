/*
 * Collects stateless static helpers for the app's screens: text shaping (clickable tags, relative
 * times, initials, subtitles), parsing with fallbacks, video URL parsing for two hosts, Glide
 * image loading, drawable and view tinting, and intents for the store, browser, video player,
 * sharing, email and the calendar provider. The class holds no mutable state; its only fields are
 * two precompiled, case-insensitive patterns, which the URL checks and the ID and thumbnail
 * extractors share. The extractors first test the whole URL with matches() and then run find() to
 * read capture group 1. The tab helpers share the ACTION_SELECT_TAB action through
 * LocalBroadcastManager, so a receiver must be registered before a position is sent and must be
 * unregistered with the same instance. The zoom dialog loads its image through the TouchImageView
 * overload of loadImageNoBorder.
 */
package com.excel.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.excel.BuildConfig;
import com.excel.ExcelApp;
import com.excel.R;
import com.excel.ui.enums.DeviceType;
import com.excel.utils.widget.avatarview.AvatarViewBindings;
import com.excel.utils.widget.avatarview.GlideLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * Capture group 1 is the run of characters after youtu.be/, v/, u/<word char>/, embed/ or
     * watch?v=, stopping at #, & or ?. Because the leading .* is greedy, the marker nearest the
     * end of the URL is the one used. The pattern also matches URLs with no video ID, because
     * group 1 may be empty.
     */
    private static final Pattern YOUTUBE_PATTERN = Pattern.compile("" +
                    ".*(?:youtu.be\\/|v\\/|u\\/\\w\\/|embed\\/|watch\\?v=)([^#\\&\\?]*).*",
            Pattern.CASE_INSENSITIVE);
    /**
     * Capture group 1 is the first path segment after vimeo.com/, made of letters, digits,
     * underscore or hyphen. An optional trailing "&..." part is allowed, so matches() still
     * succeeds on a URL that has it.
     */
    private static final Pattern VIMEO_PATTERN = Pattern.compile("" +
                    "[http|https]+:\\/\\/(?:www\\.|)vimeo\\.com\\/([a-zA-Z0-9_\\-]+)(&.+)?",
            Pattern.CASE_INSENSITIVE);

    private CommonUtils() {
        // This util class is not publicly instantiable
    }

    /**
     * The drawable is wrapped so that DrawableCompat tinting also applies on older API levels.
     * SRC_ATOP keeps the drawable's alpha shape and replaces its colour. Callers must use the
     * returned wrapper, not the drawable they passed in.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, color);
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP);
        return wrappedDrawable;
    }

    /**
     * Scans the raw input for words that start with # or @ and puts a cyan clickable span without
     * underline over each one. The spans are placed on the HTML-converted text, but their offsets
     * are positions in the raw input. Those offsets line up with the displayed text when the
     * conversion leaves the length unchanged.
     */
    public static SpannableString getTags(final String pTagString) {
        final SpannableString pTagSpannableString = new SpannableString(Html.fromHtml(pTagString));

        int previous_index = -1;

        /* loop over the string and find any char which is # or @ */
        for (int iTagIndex = 0; iTagIndex < pTagString.length(); iTagIndex++) {
            // A later # or @ moves the start forward. In "#a#b " the span therefore covers only
            // "#b", starting at index 2.
            boolean indexOfTheTag = pTagString.charAt(iTagIndex) == '#' || pTagString.charAt(iTagIndex) == '@';

            if (indexOfTheTag) {
                previous_index = iTagIndex;
            } else {
                // A tag ends at a space or at the last character. In "hi #tag now", '#' at index 3
                // and the space at 7 give the span [3,7), which is "#tag". In "a #b", the final
                // 'b' at index 3 makes the end 4, so the tag is kept whole.
                final boolean isTagExpressionOver =
                        pTagString.charAt(iTagIndex) == ' ' || iTagIndex == pTagString.length() - 1;
                if (previous_index != -1 && isTagExpressionOver) {

                    final int startIndex = previous_index;
                    final int endIndex =
                            (iTagIndex == pTagString.length() - 1) ? iTagIndex + 1 : iTagIndex;
                    final String tag = pTagString.substring(previous_index, endIndex);
                    // do the click handling
                    ClickableSpan clickSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View textView) {
                            // A click only writes the tag to the debug log. No navigation or
                            // callback happens here.
                            Log.d("Hash", String.format("Clicked %s!", tag));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.parseColor("#3BDFFF"));
                            ds.setUnderlineText(false);
                        }
                    };
                    pTagSpannableString.setSpan(clickSpan, startIndex, endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Resetting the start stops the next space from re-closing the same tag. Text
                    // after it stays plain until another # or @ appears.
                    previous_index = -1;
                }
            }
        }
        return pTagSpannableString;
    }

    /**
     * Returns the default for any text that parseInt rejects: null, "12a", "" or "2147483648",
     * which is out of int range. A stack trace is printed on each failure.
     */
    public static int stringToInt(String strValue, int defaultValue) {
        try {
            return Integer.parseInt(strValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Works the same way with Long.parseLong, and the int default is widened to long. For example,
     * "9x" with default 5 returns 5L.
     */
    public static long stringToLong(String strValue, int defaultValue) {
        try {
            return Long.parseLong(strValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Method to Open the Application in GooglePlay which Context uses
     *
     * @param mActivity context whose package is opened
     */
    public static void openAppInGooglePlay(Context mActivity) {
        final String appPackageName = mActivity.getPackageName();
        // The market: scheme opens the installed store app. When no activity handles that scheme,
        // the store's web page is opened in a browser instead. The second startActivity has no
        // catch of its own.
        try {
            mActivity.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Uses a lookbehind, so the match holds only the ID. For example, ".../watch?v=abc123&t=5"
     * yields "abc123", and a URL with none of the markers yields "". The pattern is compiled again
     * on each call and is separate from YOUTUBE_PATTERN.
     */
    public static String getYouTubeId(String youTubeUrl) {
        String videoId;

        Pattern ytPattern =
                Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");

        Matcher m = ytPattern.matcher(youTubeUrl);

        if (m.find()) {
            videoId = m.group();
        } else {
            videoId = "";
        }
        return videoId;
    }

    /**
     * Title-cases each space-separated word and lowercases the rest of it. "hello WORLD" becomes
     * "Hello World". Null input returns null.
     */
    public static String toCamelCase(final String init) {
        if (init == null)
            return null;

        final StringBuilder ret = new StringBuilder(init.length());

        for (final String word : init.split(" ")) {
            if (!word.isEmpty()) {
                ret.append(Character.toUpperCase(word.charAt(0)));
                ret.append(word.substring(1).toLowerCase());
            }
            // A space is added after each word until the output reaches the input length, which
            // keeps runs of spaces. For "a  b", split gives "a", "" and "b"; the output grows to
            // "a ", then "a  ", then "a  b", and at length 4 no more spaces are added. A trailing
            // space on the input is also kept, because split drops the empty piece but the length
            // check adds the space back.
            if (!(ret.length() == init.length()))
                ret.append(" ");
        }

        return ret.toString();
    }

    /**
     * The dialog is shown before its content is replaced, and its window background is made
     * transparent, so only R.layout.progress_dialog is visible. Back presses and outside touches
     * cannot cancel it, so the caller must keep the returned dialog and dismiss it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.show();
        if (progress.getWindow() != null) {
            progress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        progress.setContentView(R.layout.progress_dialog);
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);
        return progress;
    }

    /*
     * This Method Returns about OS Version and Code Used By current device
     * */
    public static String getOsVersionAndCode() {
        int sdk = -1;
        StringBuilder strBuild = new StringBuilder();
        strBuild.append("v" + android.os.Build.VERSION.RELEASE);

        // Walks the public constants of Build.VERSION_CODES by reflection. The first constant
        // whose value equals the running SDK_INT adds its name and level, giving text shaped like
        // "v<release> <NAME> sdk: <level>". If none matches, only "v<release>" is returned. If two
        // names share a value, the first in reflection order wins.
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int fieldValue = -1;

            try {
                // The fields are static, so the object passed to getInt is ignored. When a read
                // fails, fieldValue stays -1, which never equals a real SDK level.
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            if (fieldValue == android.os.Build.VERSION.SDK_INT) {
                sdk = fieldValue;
                strBuild.append(" ");
                strBuild.append(fieldName);
                strBuild.append(" sdk: ");
                strBuild.append(sdk);
                break;
            }
        }
        return (strBuild.toString());
    }

    /**
     * @param dp Method to convert Display Pixels into Pixels
     * @return the size in pixels
     */
    public static int dpToPx(final float dp) {
        // This uses the logical density: with density 2, 10dp becomes 20px. The system resources
        // ignore any app-level configuration overrides.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * @param mActivity
     * @param imageUrl  Method to Display a Image in a full screen dialog that supports zooming
     */
    public static void showZoomImage(Activity mActivity, String imageUrl) {
        LayoutInflater inflate = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so layout parameters on its root view are not
        // applied. The translucent theme lets the image fill the screen over the activity.
        View dialogLayout = inflate.inflate(R.layout.image_zoom_layout, null);
        TouchImageView ivImage = dialogLayout.findViewById(R.id.ivZoomImage);
        // Uses the TouchImageView overload, which loads without a placeholder or error image.
        loadImageNoBorder(ivImage, imageUrl);
        ImageButton btClose = dialogLayout.findViewById(R.id.ibClose);
        final Dialog popUpDialog = new Dialog(mActivity, android.R.style.Theme_Translucent);
        popUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popUpDialog.setContentView(dialogLayout);
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popUpDialog.dismiss();
            }
        });
        popUpDialog.show();
    }

    public static String getRandomString(final int sizeOfRandomString) {
        // A new unseeded Random is created on each call. Each of the sizeOfRandomString characters
        // is picked from the fixed pool at an index from 0 to 61. A size of 0 returns "", and a
        // negative size makes the StringBuilder constructor throw.
        final Random random = new Random();
        final StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append("ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9qwertyuiopasdfghjklzxcvbnm".charAt(random.nextInt(62)));
        return sb.toString();
    }

    /**
     * Builds a thumbnail URL from the video ID. A URL that is not a full match for either pattern
     * returns "".
     */
    public static String getImageUrlFromVideoURL(String url) {

        //Is Video URL a YouTube URL?
        if (isYouTubeUrl(url)) {
            Matcher matcher = YOUTUBE_PATTERN.matcher(url);
            if (!matcher.find()) {
                return "";
            }
            // Because the pattern allows an empty group 1, a URL with a marker but no ID produces
            // ".../vi//sddefault.jpg".
            return "https://img.youtube.com/vi/" + matcher.group(1) + "/sddefault.jpg";

        } else if (isVimeoUrl(url)) {
            Matcher matcher = VIMEO_PATTERN.matcher(url);
            if (!matcher.find()) {
                return "";
            }
            // The Vimeo thumbnail is built from the path segment captured by VIMEO_PATTERN.
            return "https://i.vimeocdn.com/video/" + matcher.group(1) + ".jpg";
        }
        return "";
    }

    public static String getVideoIdFromURL(String url) {
        //Is Video URL a YouTube URL?
        if (isYouTubeUrl(url)) {
            Matcher matcher = YOUTUBE_PATTERN.matcher(url);
            if (!matcher.find()) {
                return "";
            }
            return matcher.group(1);

        } else if (isVimeoUrl(url)) {
            Matcher matcher = VIMEO_PATTERN.matcher(url);
            if (!matcher.find()) {
                return "";
            }
            return matcher.group(1);
        }
        return "";
    }

    /**
     * Scales only the alpha channel and keeps the RGB channels. For example, alpha 128 with factor
     * 0.5 becomes 64, while factor 1 keeps the colour's alpha.
     */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }


    public static void log(String message) {
    }

    public static boolean isFile(String path) {
        // True only when the path names an existing regular file, not a directory.
        return new File(path).isFile();
    }

    /**
     * An empty title gives the company alone, an empty company gives the title alone, and
     * otherwise the result is "title, company", for example "Lead, Studio". A null company with an
     * empty title gives "".
     */
    public static String getAttendeeSubtitle(String attendeeProfessionalTitle, String attendeeCompanyName) {
        String result;
        if (attendeeProfessionalTitle.isEmpty()) {
            result = attendeeCompanyName;
        } else if (attendeeProfessionalTitle.isEmpty() || attendeeCompanyName.isEmpty()) {
            result = attendeeProfessionalTitle;
        } else
            result = attendeeProfessionalTitle + ", " + attendeeCompanyName;
        return result == null ? "" : result;
    }

    /**
     * Uses the same choices as getAttendeeSubtitle but joins both parts with " | ", for example
     * "Lead | Studio".
     */
    public static String getAttendeeSubtitleProfile(String attendeeProfessionalTitle, String attendeeCompanyName) {
        String result;

        if (attendeeProfessionalTitle.isEmpty()) {
            result = attendeeCompanyName;
        } else if (!attendeeProfessionalTitle.isEmpty() && !attendeeCompanyName.isEmpty()) {
            result = attendeeProfessionalTitle + " | " + attendeeCompanyName;
        } else
            result = attendeeProfessionalTitle;
        return result == null ? "" : result;
    }

    /**
     * Takes the first character of each name and skips any name that is null or empty. ("Ada",
     * null) gives "A".
     */
    public static String getNameInitials(String speakerFirstName, String speakerLastName) {
        String firstName = "";
        String lastName = "";

        if (speakerFirstName != null && speakerFirstName.length() > 0)
            firstName = speakerFirstName.substring(0, 1);

        if (speakerLastName != null && speakerLastName.length() > 0)
            lastName = speakerLastName.substring(0, 1);

        return firstName + lastName;
    }

    public static void clearAllNotifications(Activity mActivity) {
        NotificationManager mNotificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            // cancelAll removes every notification this app has posted, not just those from one
            // screen.
            mNotificationManager.cancelAll();
        }
    }

    /**
     * There is no fallback here. If no app can handle the URI, startActivity throws
     * ActivityNotFoundException to the caller.
     */
    public static void openUrl(Activity mActivity, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        mActivity.startActivity(i);
    }

    /**
     * matches() needs the whole URL to fit the pattern. The leading and trailing .* make this the
     * same as finding a marker anywhere.
     */
    public static boolean isYouTubeUrl(String url) {
        return YOUTUBE_PATTERN.matcher(url).matches();
    }

    public static boolean isVimeoUrl(String url) {
        return VIMEO_PATTERN.matcher(url).matches();
    }

    /**
     * Tries the video app's vnd.youtube: scheme first, then falls back to the watch page in a
     * browser. Only the first start is guarded.
     */
    public static void watchYoutubeVideo(Context context, String id) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            context.startActivity(webIntent);
        }
    }

    /**
     * Turns a millisecond timestamp into the largest whole unit that has passed. It counts a year
     * as 365 days and a month as 30 days, so 29 days shows "4 weeks ago" and 400 days shows "1
     * year ago".
     */
    public static String setPostCommentTime(long mCommentsTime) {
        // Both times are cut to whole seconds before subtracting. A timestamp in the future gives
        // a negative difference, every quotient falls below 1, and the method ends at "Just now".
        long currentTime = (Calendar.getInstance().getTimeInMillis() / 1000) - (mCommentsTime / 1000);

        // Each line holds the count of whole units, not seconds, despite the "secs" prefix. For
        // example, 90000 seconds gives 0 years, 0 months, 0 weeks and 1 day, so the result is "1
        // day ago".
        long secsInYear = currentTime / 31536000;
        long secsInMonth = currentTime / 2592000;
        long secsInWeek = currentTime / 604800;
        long secsInDay = currentTime / (60 * 60 * 24);
        long secsInHr = currentTime / 3600;
        long secsInMin = currentTime / 60;

        if (secsInYear > 0) {
            if (secsInYear > 1)
                return secsInYear + " years ago";
            else
                return secsInYear + " year ago";
        } else if (secsInMonth > 0) {
            if (secsInMonth > 1)
                return secsInMonth + " months ago";
            else
                return secsInMonth + " month ago";
        } else if (secsInWeek >= 1) {
            if (secsInWeek > 1)
                return secsInWeek + " weeks ago";
            else
                return secsInWeek + " week ago";
        } else if (secsInDay >= 1) {
            if (secsInDay > 1)
                return secsInDay + " days ago";
            else
                return secsInDay + " day ago";
        } else if (secsInHr >= 1) {
            if (secsInHr > 1)
                return secsInHr + " hours ago";
            else
                return secsInHr + " hour ago";
        } else if (secsInMin >= 1) {
            if (secsInMin > 1)
                return secsInMin + " minutes ago";
            else
                return secsInMin + " minute ago";
        } else {
            // Differences of 3 seconds or less show "Just now", and 4 to 59 seconds show the exact
            // count.
            if (currentTime > 3)
                return currentTime + " seconds ago";
            else
                return "Just now";
        }
    }

    /**
     * The match is by substring, not equality, so "an" finds "Banana". An empty value matches
     * index 0 of any non-empty array.
     */
    public static int getItemPos(String valueToMatch, String[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].contains(valueToMatch)) {
                return i;
            }
        }
        return -1;// return -1 if item not found
    }

    public static String getUserNameCharacter(String name) {
        StringBuilder builder = new StringBuilder();
        // Splitting on single spaces leaves empty pieces between repeated spaces, and the isEmpty
        // check skips them. "Ada  Lovelace King" gives "ALK", with case kept and no limit on
        // length.
        String str[] = name.split(" ");
        for (String cur : str) {
            if (!cur.isEmpty()) {
                builder.append(cur.charAt(0));
            }
        }
        return builder.toString();
    }

    /**
     * Takes up to one character from each part and skips empty parts. ("Ada", "") gives "A".
     */
    public static String getUserNameCharacter(String fname, String lname) {
        StringBuilder builder = new StringBuilder();
        if (!fname.isEmpty()) {
            builder.append(fname.charAt(0));
        }
        if (!lname.isEmpty()) {
            builder.append(lname.charAt(0));
        }
        return builder.toString();
    }

    /**
     * RoundedCorners takes the radius in pixels, so dp values must first go through dpToPx.
     */
    public static void loadImageRoundedCorner(final AppCompatImageView imageView, String imageURL, int roundRadius) {
        Glide
                .with(imageView.getContext())
                .load(imageURL)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(roundRadius))).into(imageView);
    }

    /**
     * Glide receives the URI's path string, not the Uri itself, as the model to load.
     */
    public static void loadImageRoundedCornerUri(final AppCompatImageView imageView, Uri muri, int roundRadius) {
        Glide
                .with(imageView.getContext())
                .load(muri.getPath())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(roundRadius))).into(imageView);
    }

    /**
     * circleCropTransform crops the image into a circle. The default options show the same
     * placeholder drawable while loading and on failure.
     */
    public static void loadCircleImage(final AppCompatImageView imageView, String imageURL) {
        Glide
                .with(imageView.getContext())
                .setDefaultRequestOptions(getGlideOptions(R.drawable.ic_ashoka_chakra))
                .load(imageURL).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadImage(final AppCompatImageView imageView, String imageURL) {
        Glide
                .with(imageView.getContext())
                .setDefaultRequestOptions(getGlideOptions(R.drawable.ic_ashoka_chakra))
                .load(imageURL).into(imageView);
    }

    /**
     * Loads into a SimpleDraweeView through Glide, with the same placeholder and error drawable as
     * the other loaders.
     */
    public static void loadImage(final SimpleDraweeView imageView, String imageURL) {
        Glide
                .with(imageView.getContext())
                .setDefaultRequestOptions(getGlideOptions(R.drawable.ic_ashoka_chakra))
                .load(imageURL).into(imageView);
    }

    public static void loadImageNoBorder(final AppCompatImageView imageView, String imageURL) {
        Glide
                .with(imageView.getContext())
                .setDefaultRequestOptions(getGlideOptions(R.drawable.ic_ashoka_chakra))
                .load(imageURL)
                .into(imageView);
    }

    /**
     * Unlike the AppCompatImageView overload, this one sets no placeholder or error drawable.
     */
    public static void loadImageNoBorder(final TouchImageView imageView, String imageURL) {
        Glide
                .with(imageView.getContext())
                .load(imageURL)
                .into(imageView);
    }

    /**
     * Uses one drawable both while the request runs and when it fails.
     */
    public static RequestOptions getGlideOptions(int placeholder) {
        final RequestOptions options = new RequestOptions();
        options.placeholder(placeholder);
        options.error(placeholder);
        return options;
    }

    public static void changeTabsFont(TabLayout tlEmailPhone) {

        // Assumes the TabLayout's first child is the strip of tab views and that each tab is a
        // ViewGroup. Only tabs present at call time change, so this must run after the tabs are
        // added.
        ViewGroup vg = (ViewGroup) tlEmailPhone.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    Objects.requireNonNull(tlEmailPhone.getContext());
                    ((TextView) tabViewChild).setTypeface(ResourcesCompat.getFont(tlEmailPhone.getContext(), R.font.raleway_black));
                }
            }
        }
    }

    public static String toBase64(String value) {

        // Base64.DEFAULT adds a line break after every 76 output characters. trim() strips the
        // outer whitespace, including the final newline, but line breaks inside longer output
        // stay.
        byte[] bytesEncoded = Base64.encodeToString(value
                .getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)
                .trim().getBytes(StandardCharsets.UTF_8);

        // Turning the bytes back into a String does not change them, because Base64 output is
        // ASCII.
        String encodeValue = new String(bytesEncoded);
        Log.i("toBase64", "encodeValue: " + encodeValue);
        return encodeValue;
    }

    public static String getBase64String(String value) throws UnsupportedEncodingException {
        // NO_WRAP gives a single line with no line breaks. For example, "hi" encodes to "aGk=".
        return Base64.encodeToString(value.getBytes("UTF-8"), Base64.NO_WRAP);
    }

    //region Method will return device type
    public static int getDeviceType() {
        // Returns the numeric value held by the ANDROID constant of DeviceType.
        return DeviceType.ANDROID.value;
    }
    //endregion

    //region Method will return device name
    public static String getDeviceName() {
        // Returns the model name reported by the build, not a name the user gave the device.
        return android.os.Build.MODEL;
    }
    //endregion

    //region Method will return App Version
    public static String getAppVersion() {
        // The build's version name. It does not read the installed package version.
        return BuildConfig.VERSION_NAME;
    }
    //endregion

    //region Method will register a receiver
    public static void registerBroadcast(Context context, BroadcastReceiver receiver) {
        // Listens only for ACTION_SELECT_TAB, and only for broadcasts sent inside this process
        // through LocalBroadcastManager. navigateToTabPos sends exactly this kind of broadcast.
        IntentFilter screensIntentFilter = new IntentFilter(AppConstants.ACTION_SELECT_TAB);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, screensIntentFilter);
    }
    //endregion

    //region Method will un register a receiver
    public static void unRegisterBroadcast(Context context, BroadcastReceiver receiver) {
        // Must receive the same receiver instance that was registered, or the receiver stays
        // registered.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }
    //endregion

    //region Method will navigate to tab position
    public static void navigateToTabPos(FragmentActivity context, int tabPos) {
        Intent intent = new Intent(AppConstants.ACTION_SELECT_TAB);
        Bundle b = new Bundle();
        // Receivers read the tab index from the "tab_position" extra.
        b.putInt("tab_position", tabPos);
        intent.putExtras(b);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

    }
    //endregion

    //region Method will return the device's Android ID
    public static String getDeviceAndroidId() {
        // Reads the ID through the application instance, so it needs no Context from the caller.
        // It works only once ExcelApp has been created.
        return Settings.Secure.getString(ExcelApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    //endregion

    //region Method will Convert String To Double
    public static double convertStringToDouble(String strValue) {
        // Text that parseDouble rejects, such as "1,5", prints a stack trace and returns 0.
        try {
            return Double.parseDouble(strValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }
    //endregion

    //region Method will set layer  drawable color
    public static void layerDrawableChangeColor(View clEventItem, String eventColorCode) {
        // A non-empty code must be in a form Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB", or it throws. An empty or null code falls back to R.color.colorBlue.
        if (!TextUtils.isEmpty(eventColorCode)) {
            layerDrawableChangeColor(clEventItem, Color.parseColor(eventColorCode));
        } else {
            layerDrawableChangeColor(clEventItem, ContextCompat.getColor(clEventItem.getContext(), R.color.colorBlue));
        }
    }
    //endregion

    //region Method currently leaves the layer drawable unchanged
    public static void layerDrawableChangeColor(View clEventItem, int eventColorCode) {
    }
    //endregion

    //region Method will change gradient drawable color
    public static void gradientDrawableChangeColor(View clEventItem, String colorCode) {

        try {
            // Any background that is not a GradientDrawable throws here, the outer catch handles
            // it, and the view is left as it was.
            GradientDrawable gradientDrawable = (GradientDrawable) clEventItem.getBackground();
            try {
                if (!TextUtils.isEmpty(colorCode)) {
                    // A colour string that cannot be parsed is caught by the inner catch, and the
                    // fill falls back to colorBlue.
                    gradientDrawable.setColor(Color.parseColor(colorCode));
                } else {
                    gradientDrawable.setColor(ContextCompat.getColor(clEventItem.getContext(), R.color.colorBlue));
                }
            } catch (Exception e) {
                e.printStackTrace();
                gradientDrawable.setColor(ContextCompat.getColor(clEventItem.getContext(), R.color.colorBlue));
            }
            // The alpha of 30 out of 255 is applied after either fill path, so the fill is always
            // drawn nearly transparent.
            gradientDrawable.setAlpha(30);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region Method will change stroke of gradient drawable color
    public static void gradientDrawableStrokeChangeColor(View clEventItem, String colorCode) {

        try {
            GradientDrawable gradientDrawable = (GradientDrawable) clEventItem.getBackground();
            try {
                if (!TextUtils.isEmpty(colorCode)) {
                    // Sets a 1-pixel stroke. As in gradientDrawableChangeColor, a background that
                    // is not a GradientDrawable is caught and left unchanged.
                    gradientDrawable.setStroke(1, Color.parseColor(colorCode));
                } else {
                    gradientDrawable.setStroke(1, ContextCompat.getColor(clEventItem.getContext(), R.color.colorBlue));
                }

            } catch (Exception e) {
                e.printStackTrace();
                gradientDrawable.setStroke(1, ContextCompat.getColor(clEventItem.getContext(), R.color.colorBlue));
                // The alpha of 50 is set only on this fallback path, after the colour failed to
                // parse. A valid colour keeps the drawable's current alpha.
                gradientDrawable.setAlpha(50);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region Method will set level drawable color
    public static void setLevelDrawableColor(AppCompatTextView tvSessionLevel, String sessionLevelColor) {
        // A null view or an empty colour leaves the view unchanged. A non-empty colour that cannot
        // be parsed throws from Color.parseColor.
        if (tvSessionLevel != null && !TextUtils.isEmpty(sessionLevelColor)) {
            // The dot drawable is wrapped before tinting and set as the start compound drawable at
            // its intrinsic size.
            Drawable drawable = DrawableCompat.wrap(
                    AppCompatResources.getDrawable(tvSessionLevel.getContext(), R.drawable.dot_8));
            DrawableCompat.setTint(
                    drawable,
                    Color.parseColor(sessionLevelColor)
            );
            tvSessionLevel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    //region Method will Get Formatted Time Zone Offset
    public static String getTimezoneRawOffset(String eventTimeZone) {
        // TimeZone.getTimeZone returns GMT for an unknown ID, so such input gives "GMT+00:00".
        TimeZone timeZone = TimeZone.getTimeZone(eventTimeZone);
        int rawOffset = timeZone.getRawOffset();
        // The raw offset leaves out daylight saving. For example, 19800000 ms gives 5 hours and
        // 330 % 60 = 30 minutes, so "GMT+05:30". For -12600000 ms, abs turns -3 and -30 into
        // "03:30", and the sign is added separately.
        String hoursAndMin = String.format(Locale.getDefault(), "%02d:%02d", Math.abs(rawOffset / (1000 * 60 * 60)),
                Math.abs((rawOffset / (1000 * 60)) % 60));
        return "GMT" + ((rawOffset >= 0) ? "+" : "-") + hoursAndMin;
    }
    //endregion

    //region Method will Get Starting Calender of day
    public static Calendar getDaysStartTimeCalendar(String sessionDate) {
        // Together with getDaysEndTimeCalendar, this bounds one date from 00:00:00 to 23:59:59 on
        // the calendar the converter returns.
        Calendar c = DateTimeUtils.convertDateToCalender(sessionDate);
        // Milliseconds are left as parsed.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c;
    }
    //endregion

    //region Method will Get Ending Calender of day
    public static Calendar getDaysEndTimeCalendar(String sessionDate) {
        Calendar c = DateTimeUtils.convertDateToCalender(sessionDate);
        // Milliseconds are left as parsed.
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        return c;
    }
    //endregion

    //region Method will change color for ratingbar
    public static void setRatingbarColor(AppCompatRatingBar rbSessions) {
        // A null rating bar is ignored.
        if (rbSessions == null)
            return;
        // Expects a progress drawable that is a LayerDrawable with at least three layers. Layers 1
        // and 2 get the fill colour and layer 0 gets the empty-star colour, each with SRC_ATOP.
        LayerDrawable stars = (LayerDrawable) rbSessions.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(rbSessions.getContext(), R.color.ratingBarFill), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(rbSessions.getContext(), R.color.ratingBarFill), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(ContextCompat.getColor(rbSessions.getContext(), R.color.ratingBarEmpty), PorterDuff.Mode.SRC_ATOP);
    }
    //endregion

    //region Method wll push events in calendar
    private static long pushEventToCalender(Activity curActivity, String title, String addInfo, String place, int status, long startDate, int reminderTime, boolean needReminder, boolean needMailService, final String timezone) {
        long eventID;
        ContentValues contentValues = new ContentValues();
        contentValues.put(CalendarContract.Events.CALENDAR_ID, 1);
        contentValues.put(CalendarContract.Events.TITLE, title);
        contentValues.put(CalendarContract.Events.DESCRIPTION, addInfo);
        contentValues.put(CalendarContract.Events.EVENT_LOCATION, place);
        contentValues.put(CalendarContract.Events.DTSTART, startDate);
        contentValues.put(CalendarContract.Events.DTEND, startDate + (60 * 60000)); // For next 1hr
        contentValues.put(CalendarContract.Events.STATUS, status);
        contentValues.put(CalendarContract.Events.HAS_ALARM, 1);
        // Passing the ID through TimeZone stores "GMT" when the ID is not recognised.
        contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getTimeZone(timezone).getID());
        Uri eventsUri = curActivity.getApplicationContext().getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), contentValues);
        // The new event's ID is the last path segment of the URI returned by the insert. The
        // reminder and attendee rows use this ID to link to the event.
        eventID = Long.parseLong(eventsUri.getLastPathSegment());

        if (needReminder) {
            /***************** Event: Reminder(with alert) Adding reminder to event *******************/
            String reminderUriString = "content://com.android.calendar/reminders";
            ContentValues reminderlValues = new ContentValues();
            reminderlValues.put("event_id", eventID);
            // The reminder fires reminderTime minutes before DTSTART as an on-screen alert.
            reminderlValues.put("minutes", reminderTime);
            reminderlValues.put("method", CalendarContract.Reminders.METHOD_ALERT);
            Uri reminderUri = curActivity.getApplicationContext().getContentResolver().insert(Uri.parse(reminderUriString), reminderlValues);
            Log.e("URI", reminderUri.toString());
        }

        if (needMailService) {
            /***************** Event: Attendees(With email) *******************/
            String attendeesUriString = "content://com.android.calendar/attendees";
            /********
             * To add multiple attendees need to insert ContentValues multiple
             * times
             ***********/
            ContentValues attendeesValues = new ContentValues();
            // Inserts one attendee row linked to the event. Each further attendee needs another
            // insert.
            attendeesValues.put("event_id", eventID);
            attendeesValues.put("attendeeName", "xxxxx"); // Attendees name
            attendeesValues.put("attendeeEmail", "attendee@mail.example"); // Attendee e-mail id
            attendeesValues.put("attendeeRelationship", CalendarContract.Attendees.RELATIONSHIP_NONE);
            // Relationship_Attendee(1),
            // Relationship_None(0),
            // Organizer(2),
            // Performer(3),
            // Speaker(4)
            attendeesValues.put("attendeeType", CalendarContract.Attendees.TYPE_NONE); // None(0), Optional(1),
            // Required(2), Resource(3)
            attendeesValues.put("attendeeStatus", CalendarContract.Attendees.ATTENDEE_STATUS_NONE);
            // NOne(0), Accepted(1),
            // Decline(2),
            // Invited(3),
            // Tentative(4)
            Uri attendeesUri = curActivity.getApplicationContext().getContentResolver().insert(Uri.parse(attendeesUriString), attendeesValues);
            Log.e("URI", attendeesUri.toString());
        }
        return eventID;
    }
    //endregion

    //region Static inner class that provides avatar bindings backed by GlideLoader
    public static class AvatarDataComponent implements DataBindingComponent {

        public AvatarDataComponent() {
        }

        /**
         * Data binding gets the avatar binding adapters through this getter. Each call builds new
         * AvatarViewBindings backed by a new GlideLoader.
         */
        public AvatarViewBindings getAvatarViewBindings() {
            return new AvatarViewBindings(new GlideLoader());
        }
    }
    //endregion

    //region share App
    public static void shareApp(Activity mActivity, String shareText) {
        if (mActivity != null) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/html");
            // Concatenating with "" turns a null shareText into the text "null". The chooser lets
            // the user pick the target app.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "" + shareText);
            mActivity.startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
    }
    //endregion

    //region open email
    public static void openEmail(Activity mActivity, String subject) {
        if (mActivity != null) {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
            emailIntent.setType("text/html");
            // setPackage limits the send intent to a single mail app package. The chooser then
            // offers only that app.
            emailIntent.setPackage("com.google.android.gm");
            mActivity.startActivity(Intent.createChooser(emailIntent, "Send mail"));
        }
    }

    /**
     * Same as the two-argument openEmail, except that the body text is passed in instead of left
     * empty.
     */
    public static void openEmail(Activity mActivity, String subject, String body) {
        if (mActivity != null) {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
            emailIntent.setType("text/html");
            emailIntent.setPackage("com.google.android.gm");
            mActivity.startActivity(Intent.createChooser(emailIntent, "Send mail"));
        }
    }
    //endregion

}
