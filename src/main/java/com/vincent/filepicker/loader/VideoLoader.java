/*
 * CursorLoader over external MediaStore videos that returns MPEG and MP4 rows, newest first, with
 * their folder bucket and duration.
 */
package com.vincent.filepicker.loader;

import android.content.Context;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;

public class VideoLoader extends CursorLoader {

    /**
     * The bucket constants come from ImageColumns but name the same bucket_id and
     * bucket_display_name columns that the video table has, so the query works on it.
     */
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.Video.Media.DURATION};

    public VideoLoader(Context context) {
        super(context);
        super.setProjection(PROJECTION);
        super.setUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        super.setSortOrder(MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // Two placeholders filled in order from the two selection arguments.
        super.setSelection(MediaStore.MediaColumns.MIME_TYPE + "=? or "
                + MediaStore.MediaColumns.MIME_TYPE + "=?");
        super.setSelectionArgs(new String[]{ "video/mpeg", "video/mp4" });
    }
}
