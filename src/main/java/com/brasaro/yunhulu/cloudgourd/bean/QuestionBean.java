/*
 * Holds the daily question response as nested objects: the outer object wraps DataBean, which
 * carries the done and correctness flags plus one QUESTIONBean, whose answerList holds the answer
 * options. Every field except an option's selected flag is read-only here.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * The daily sign-in question; has_done 1 when answered, is_true whether the answer was right.
 */
public class QuestionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, not a boolean; only the value 1 is given a meaning by the class comment, so
         * compare against 1 rather than treating it as a truth value.
         */
        private int has_done;
        private boolean is_true;
        private QUESTIONBean QUESTION;

        public int getHas_done() {
            return has_done;
        }

        public boolean isIs_true() {
            return is_true;
        }

        public QUESTIONBean getQUESTION() {
            return QUESTION;
        }

        public static class QUESTIONBean {
            private long id;
            private String question;
            private List<AnswerListBean> answerList;

            public long getId() {
                return id;
            }

            public String getQuestion() {
                return question;
            }

            public List<AnswerListBean> getAnswerList() {
                return answerList;
            }

            public static class AnswerListBean {
                private long id;
                private String answerOption;
                /**
                 * The one field with a setter; it is local state on each option and stays false
                 * until setSelected is called.
                 */
                private boolean selected;

                public long getId() {
                    return id;
                }

                public String getAnswerOption() {
                    return answerOption;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}
