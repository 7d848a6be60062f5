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

    public List<Content> getContentList() {
        return contentList;
    }

    public static class Content {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
