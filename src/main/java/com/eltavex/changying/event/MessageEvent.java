package com.eltavex.changying.event;

/**
 * EventBus 事件: tag says what the event is about (see EventTag, e.g. "second", "imgFx"), content
 * carries the text it concerns (the search keyword for "second"), type its value (for "second"
 * the sort "type,direction", for "imgFx" the page position).
 */
public class MessageEvent {

    private final String tag;
    private final String content;
    private final String type;

    public MessageEvent(String tag, String content, String type) {
        this.tag = tag;
        this.content = content;
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }
}
