/*
 * Only the nested TeamBean carries data; each instance is one team member row. Its createtime is
 * in seconds, so it must be multiplied by 1000 before it is used as milliseconds.
 */
package com.eltavex.changying.bean;

/**
 * Team member rows.
 */
public class MyTeamBean {

    public static class TeamBean {

        private String nickname;
        private String avatar;
        /**
         * Unix seconds as text.
         */
        private String createtime;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
