/*
 * CursorLoader over the external MediaStore Files table with no selection, so it returns every
 * row, newest first, along with its MIME type.
 */
package com.vincent.filepicker.loader;

import android.content.Context;
import android.provider.MediaStore;
import android.support.v4.content.CursorLoader;

public class FileLoader extends CursorLoader {

    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MIME_TYPE};


    public FileLoader(Context context) {
        super(context);
        super.setProjection(PROJECTION);
        super.setUri(MediaStore.Files.getContentUri("external"));
        // Without setSelection the query is not filtered by type; each row carries MIME_TYPE for
        // the reader to check.
        super.setSortOrder(MediaStore.MediaColumns.DATE_ADDED + " DESC");
    }
}
