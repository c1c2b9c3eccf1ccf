/*
 * Runs a Spring Boot application with the auth filter enabled and one GET endpoint at the root
 * that reports which request class the controller received.
 */
package cn.solvotro.example;

import cn.solvotro.annotation.EnableAuthFilter;

import javax.servlet.http.HttpServletRequest;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@EnableAuthFilter
@RestController
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @GetMapping("/")
    public String requestClass(HttpServletRequest request) {
        // The simple name drops the package, so the body is a bare class name such as
        // SolvotroHttpServletRequestWrapper.
        return request.getClass().getSimpleName();
    }

}
