/*
 * Serializable holder for a goods' comment count and the comments themselves, read through
 * getters; each Comment carries only a nickname and its text.
 */
package com.dtk.lib_base.entity;

import java.io.Serializable;
import java.util.List;

/** A goods' comments: how many there are, and the ones sent (the first few for the summary, all for the list). */
public class CommentIntroResponse implements Serializable {
    /**
     * Can exceed comments.size() when only the first few comments are sent.
     */
    private int totalCount;
    private List<Comment> comments;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public static class Comment implements Serializable {
        private String nick;
        private String content;

        public String getNick() {
            return nick;
        }

        public String getContent() {
            return content;
        }
    }
}
