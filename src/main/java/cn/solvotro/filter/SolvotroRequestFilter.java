/*
 * Wraps each request in SolvotroHttpServletRequestWrapper and hands the wrapper, not the original,
 * down the chain, so later filters and the servlet read the request through it.
 */
package cn.solvotro.filter;

import cn.solvotro.wrapper.SolvotroHttpServletRequestWrapper;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class SolvotroRequestFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        // The cast requires an HTTP request; any other ServletRequest throws ClassCastException.
        SolvotroHttpServletRequestWrapper solvotroHttpServletRequestWrapper = new SolvotroHttpServletRequestWrapper((HttpServletRequest)request);

        chain.doFilter(solvotroHttpServletRequestWrapper, response);
    }


}
