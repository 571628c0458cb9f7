/*
 * Base class for chained event handlers. process runs handle when this handler is ready; otherwise
 * it passes the call to the next link. dispatch always goes to the next link. Type, data and flags
 * are set through the setters before processing, and with a null next link, forwarding does
 * nothing.
 */
package com.bytedance.adsdk.ugeno.handler;

import callback.Callback;

import ugeno.build.EventHandler;

import eventchain.HandlerChain;
import ugeno.build.BindListener;

import com.bytedance.adsdk.ugeno.layout.Layout;

import org.json.JSONObject;

/**
 * 基础事件处理器
 */
public abstract class BaseHandler implements BindListener {
    protected String type;
    protected JSONObject jsonData;
    /**
     * Defaults to true, so a handler becomes ready once its type and data are set.
     */
    protected boolean enabled = true;
    protected HandlerChain next;
    protected boolean active = false;

    public BaseHandler(HandlerChain next) {

        this.next = next;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setJsonData(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void dispatch(Layout layout, String event, Callback.Listener render) {
        if (next == null) return;
        next.dispatch(layout, event, render);
    }

    @Override
    public void process(EventHandler source, Payload sink, Listener listener) {
        if (isReady()) {
            handle(source, sink, listener);
            return;
        }
        forward(source, sink, listener);
    }

    public boolean isReady() {
        // The type is compared as a string with "3", so "4" and "31" pass while "10" and "2" fail.
        return enabled && type != null && "3".compareTo(type) <= 0 && jsonData != null;
    }

    public abstract void handle(EventHandler source, Payload sink, Listener listener);

    public void forward(EventHandler source, Payload sink, Listener listener) {
        if (next == null) return;
        next.process(source, sink, listener);
    }

}
