/*
 * Registers SolvotroRequestFilter with the servlet container through a FilterRegistrationBean,
 * which Spring Boot applies when the web server starts, so every matching request is wrapped.
 */
package cn.solvotro.config;

import cn.solvotro.filter.SolvotroRequestFilter;

import javax.servlet.DispatcherType;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.ModelAndView;

/**
 * Loads only in a servlet web app with Spring MVC present and solvotro.enable-request-warpper set to
 * "true".
 */
@Configuration
@ConditionalOnWebApplication
@ConditionalOnClass(ModelAndView.class)
@ConditionalOnProperty(prefix = "solvotro", name = "enable-request-warpper", havingValue = "true")
public class RequestServletConfig {

    @Bean
    @ConditionalOnClass(ModelAndView.class)
    public FilterRegistrationBean<SolvotroRequestFilter> solvotroRequestFilterRegistration() {
        FilterRegistrationBean<SolvotroRequestFilter> registrationBean = new FilterRegistrationBean<>();
        // Only the initial REQUEST dispatch is filtered, so forwards, includes, error and async
        // dispatches are not wrapped a second time.
        registrationBean.setDispatcherTypes(DispatcherType.REQUEST);
        registrationBean.setFilter(new SolvotroRequestFilter());
        registrationBean.addUrlPatterns("/*");
        // Integer.MAX_VALUE is the lowest precedence, so this filter runs after filters with a
        // smaller order value, closest to the servlet.
        registrationBean.setOrder(Integer.MAX_VALUE);
        return registrationBean;
    }

}
