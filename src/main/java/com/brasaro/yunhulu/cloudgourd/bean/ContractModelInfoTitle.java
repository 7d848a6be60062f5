package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A clause title of a contract template with its texts.
 */
public class ContractModelInfoTitle {
    private String title;
    private List<Content> contentList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Content> getContentList() {
        return contentList;
    }

    public void setContentList(List<Content> contentList) {
        this.contentList = contentList;
    }

    public static class Content {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
