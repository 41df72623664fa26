package com.eltavex.changying.bean;

/**
 * Fan list entry. No field of it is read yet.
 */
public class JYFansBean {
}
