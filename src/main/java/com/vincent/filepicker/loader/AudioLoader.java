/*
 * CursorLoader over the external MediaStore Files table that returns MP3 and WMA rows, newest
 * first, with their duration.
 */
package com.vincent.filepicker.loader;

import android.content.Context;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;

public class AudioLoader extends CursorLoader {

    /**
     * The cursor's column indices follow this order, so readers that index by position break if it
     * is reordered.
     */
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.Audio.Media.DURATION};

    public AudioLoader(Context context) {
        super(context);
        super.setProjection(PROJECTION);
        // The Files table holds every media type, so the MIME selection below is what limits the
        // rows to audio.
        super.setUri(MediaStore.Files.getContentUri("external"));
        super.setSortOrder(MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // Three placeholders filled in order from the selection arguments, so both lists must keep
        // the same length.
        super.setSelection(MediaStore.MediaColumns.MIME_TYPE + "=? or "
                + MediaStore.MediaColumns.MIME_TYPE + "=? or "
                + MediaStore.MediaColumns.MIME_TYPE + "=?");
        super.setSelectionArgs(new String[]{ "audio/mpeg", "audio/mp3", "audio/x-ms-wma" });
    }
}
