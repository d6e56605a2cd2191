/*
 * Holds constants for survey question kinds: string labels such as "Yes-No" or "ComboBox", plus
 * separate int codes numbered 1 through 9.
 */
package com.lantarel.salesapp.ui.surveyjob.model;

public class QuestionType {


    public final static String QUESTION_TITLE = "QUESTION";



    public final static String PARAMETERIZED = "PARAMETERIZED";

    public final static String YESNOTEXT = "Yes-No";

    public final static String LISTTEXT = "List";

    public final static String RADIOTEXT = "Radio";

    public final static String TEXTTYPE = "Text";

    public final static String DATETYPE = "Date";

    public final static String COMBOBOXTEXT = "ComboBox";

    public final static String DIVIDER = "DIVIDER";

    /**
     * The int codes are declared apart from the labels, and nothing in this class maps a label to
     * its code, so keep both sides in step when adding a kind.
     */
    public final static int YESNO = 1;

    public final static int LIST = 2;

    public final static int RADIO = 3;

    public final static int TEXT = 4;

    public final static int DATE = 5;

    public final static int COMBOBOX = 6;

    public final static int PARAMETER = 7;

    public final static int QUESTION = 8;

    public final static int DIVIDER_CODE = 9;
}
