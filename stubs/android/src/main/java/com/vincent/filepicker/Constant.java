// Stand-in for MultiTypeFilePicker's Constant (com.vincent.filepicker): the result key.
package com.vincent.filepicker;

public class Constant {
    /** Result extra: an ArrayList of the picked NormalFile. */
    public static final String RESULT_PICK_FILE = "ResultPickFILE";
}
