package com.eltavex.changying.bean;

/**
 * Answer of the sign-in and bind requests.
 */
public class UserBean {

    /**
     * 0 means signed in; any other value means a phone number must be bound first.
     */
    private int fangshi;
    private UserinfoBean userinfo;

    public int getFangshi() {
        return fangshi;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class UserinfoBean {

        private int id;
        private String mobile;
        private String nickname;

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
