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

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int has_done;
        private boolean is_true;
        private QUESTIONBean QUESTION;

        public int getHas_done() {
            return has_done;
        }

        public void setHas_done(int has_done) {
            this.has_done = has_done;
        }

        public boolean isIs_true() {
            return is_true;
        }

        public void setIs_true(boolean is_true) {
            this.is_true = is_true;
        }

        public QUESTIONBean getQUESTION() {
            return QUESTION;
        }

        public void setQUESTION(QUESTIONBean QUESTION) {
            this.QUESTION = QUESTION;
        }

        public static class QUESTIONBean {
            private long id;
            private String question;
            private List<AnswerListBean> answerList;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public List<AnswerListBean> getAnswerList() {
                return answerList;
            }

            public void setAnswerList(List<AnswerListBean> answerList) {
                this.answerList = answerList;
            }

            public static class AnswerListBean {
                private long id;
                private String answerOption;
                private boolean selected;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getAnswerOption() {
                    return answerOption;
                }

                public void setAnswerOption(String answerOption) {
                    this.answerOption = answerOption;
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
