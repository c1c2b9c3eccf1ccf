/*
 * Importing AuthServletConfig and applying @EnableWebSecurity, placed on a configuration class,
 * switches on Spring Security web support and that configuration; RUNTIME retention lets Spring
 * read it.
 */
package cn.solvotro.annotation;

import cn.solvotro.config.AuthServletConfig;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import({
        AuthServletConfig.class
})
@EnableWebSecurity
public @interface EnableAuthFilter {
}
