/*
 * Wraps an incoming servlet request without overriding anything, so every call passes straight
 * through to it.
 */
package cn.solvotro.wrapper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class SolvotroHttpServletRequestWrapper extends HttpServletRequestWrapper {

    public SolvotroHttpServletRequestWrapper(HttpServletRequest request) {
        super(request);
    }

}
