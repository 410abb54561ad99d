package com.obbedex.societyvendorapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The FAQ answer of the server: its status and the questions in data.
 */
public final class FaqModel {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<FaqItem> data;

    public final String getStatus() {
        return status;
    }

    /**
     * Null when the server's answer has no data.
     */
    public final List<FaqItem> getData() {
        return data;
    }

    /** One question and its answer; checked is whether the answer is shown. */
    public static final class FaqItem {
        @SerializedName("question")
        @Expose
        private String question;
        @SerializedName("answer")
        @Expose
        private String answer;
        /**
         * transient keeps checked out of Gson, so every parsed item starts from this FALSE.
         */
        private transient Boolean checked = Boolean.FALSE;

        public final String getQuestion() {
            return question;
        }

        public final String getAnswer() {
            return answer;
        }

        /**
         * Can be null after setChecked(null); readers compare with Boolean.TRUE.
         */
        public final Boolean getChecked() {
            return checked;
        }

        public final void setChecked(Boolean checked) {
            this.checked = checked;
        }

        /**
         * Sets the same field as setChecked, but from a primitive, so it never stores null.
         */
        public final void setExpanded(boolean expanded) {
            this.checked = expanded;
        }
    }
}
