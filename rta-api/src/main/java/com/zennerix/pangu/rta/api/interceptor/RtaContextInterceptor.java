/*
 * Binds a per-request RtaContext around handler execution. preHandle initializes it and copies the
 * first rtaId parameter into it, and afterCompletion removes it.
 */
package com.zennerix.pangu.rta.api.interceptor;

import com.zennerix.pangu.rta.api.util.RtaContext;
import com.zennerix.pangu.rta.api.util.RtaContextFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

@Configuration
public class RtaContextInterceptor implements HandlerInterceptor {
    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler){
        RtaContext rtaContext = RtaContextFactory.init();
        String[] rtaIds = request.getParameterMap().get("rtaId");
        // When rtaId repeats, only the first value is kept. Without the parameter, the context's
        // rtaIds stay unset.
        if(rtaIds!=null && rtaIds.length>0){
            rtaContext.setRtaIds(rtaIds[0]);
        }
        // Always true, so this interceptor never stops a request.
        return true;
    }

    @Override
    public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView){

    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex){
        // Pairs each init from preHandle with a remove once the request completes, even after an
        // exception.
        RtaContextFactory.remove();
    }
}
