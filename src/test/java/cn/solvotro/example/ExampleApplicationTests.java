/*
 * Starts the example application on a random port and calls its root endpoint with and without
 * Basic credentials. The outer tests cover authentication and wrapping; the nested class starts a
 * second context with the wrapper property set to false.
 */
package cn.solvotro.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.springframework.boot.test.context.SpringBootTest.WebEnvironment.RANDOM_PORT;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = RANDOM_PORT)
class ExampleApplicationTests {

    @Autowired
    TestRestTemplate restTemplate;

    @Test
    void knownUserGetsWrappedRequest() {
        ResponseEntity<String> response = restTemplate.withBasicAuth("demo", "demo-pass").getForEntity("/", String.class);
        assertEquals(HttpStatus.OK, response.getStatusCode());
        // The endpoint echoes the request's simple class name, so this shows the request reached
        // the controller wrapped.
        assertEquals("SolvotroHttpServletRequestWrapper", response.getBody());
    }

    @Test
    void missingOrWrongCredentialsAreRefused() {
        // This call sends no credentials; the next sends a known user with a wrong password, and
        // both must get 401.
        assertEquals(HttpStatus.UNAUTHORIZED, restTemplate.getForEntity("/", String.class).getStatusCode());
        assertEquals(HttpStatus.UNAUTHORIZED,
                restTemplate.withBasicAuth("demo", "wrong").getForEntity("/", String.class).getStatusCode());
    }

    @Nested
    @SpringBootTest(webEnvironment = RANDOM_PORT, properties = "solvotro.enable-request-warpper=false")
    class WrapperDisabled {

        @Test
        void requestIsNotWrapped(@Autowired TestRestTemplate restTemplate) {
            ResponseEntity<String> response = restTemplate.withBasicAuth("demo", "demo-pass").getForEntity("/", String.class);
            assertEquals(HttpStatus.OK, response.getStatusCode());
            // The test checks only that the wrapper name is absent, because the unwrapped class
            // name depends on the servlet container.
            assertNotEquals("SolvotroHttpServletRequestWrapper", response.getBody());
        }

    }

}
