package cn.solvotro.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.web.SecurityFilterChain;

/**
 * Imported by EnableAuthFilter: every request must be authenticated with HTTP Basic, against the
 * users Spring Boot configures.
 */
@Configuration
public class AuthServletConfig {

    @Bean
    public SecurityFilterChain authFilterChain(HttpSecurity http) throws Exception {
        http.authorizeRequests().anyRequest().authenticated();
        http.httpBasic();
        return http.build();
    }

}
