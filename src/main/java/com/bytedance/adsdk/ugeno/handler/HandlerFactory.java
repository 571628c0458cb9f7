package com.bytedance.adsdk.ugeno.handler;

import eventchain.HandlerChain;

/**
 * 事件处理器工厂接口
 * 该接口定义了创建BaseHandler实例的方法
 */
public interface HandlerFactory {

    /**
     * 创建BaseHandler实例的方法
     */
    BaseHandler create(HandlerChain handlers);
}
