package http.client;

import TXQLn.EVb2;
import TXQLn.GPNbA;
import TXQLn.TYQwZmLh;
import TXQLn.bOGq1s4;
import TXQLn.kX;
import TXQLn.w;
import TXQLn.xnh8o;
import TXQLn.y_2;

import httperror.HttpRequestException;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

/**
 * Every failure leaves as HttpRequestException, with the text "ExceptionClassName-message", so
 * callers handle one type.
 */
public class HttpClientWrapper {

    public GPNbA client = new GPNbA();

    /**
     * Timeouts are in seconds. The Integer arguments are unboxed, so a null one throws
     * NullPointerException here.
     */
    public HttpClientWrapper(Integer connTimeout,Integer readTimeout,Integer writeTimeout)
    {
        client.f(connTimeout.intValue(), TimeUnit.SECONDS);
        client.xvfr(readTimeout.intValue(), TimeUnit.SECONDS);
        client.s9I1(writeTimeout.intValue(), TimeUnit.SECONDS);
    }

    public TYQwZmLh getWithHeaders(String url, w headers) throws HttpRequestException {
        y_2 request = null;
        try {
            // Builder rejections come as IllegalArgumentException and are converted, just as
            // execute converts I/O failures.
            request = new y_2.bOGq1s4()
                    .fBXHCg(url)
                    .E2tMIcln(headers)
                    .XIo().TrR5iIW();

        }catch (IllegalArgumentException e)
        {
            throw new HttpRequestException(e.getClass().getName()+"-"+e.getMessage());
        }
        return execute(request);
    }

    public TYQwZmLh get(String url) throws HttpRequestException {
        y_2 request = null;
        try {
            request = new y_2.bOGq1s4()
                    .fBXHCg(url)
                    .XIo().TrR5iIW();
        }catch (IllegalArgumentException e)
        {
            throw new HttpRequestException(e.getClass().getName()+"-"+e.getMessage());
        }
        return execute(request);
    }

    public TYQwZmLh post(String url,  byte[] fileBytes,w headers) throws HttpRequestException {

        // headers must not be null. This lookup runs outside the try, so anything it throws is not
        // converted.
        kX mimeType = kX.Qdx6(headers.bBGTa6N("Content-Type"));
        y_2 request;
        try {
            request= new y_2.bOGq1s4()
                    .fBXHCg(url)
                    .MNtR(EVb2.D1L(mimeType,fileBytes))
                    .E2tMIcln(headers).TrR5iIW();
        }catch (IllegalArgumentException e)
        {
            throw new HttpRequestException(e.getClass().getName()+"-"+e.getMessage());
        }
        return execute(request);
    }

    public TYQwZmLh postForm(String url,  String params) throws HttpRequestException {

        // The body type is fixed here and no custom headers are sent.
        kX mimeType = kX.Qdx6("application/x-www-form-urlencoded");

        y_2 request = null;
        try {
            request = new y_2.bOGq1s4()
                    .fBXHCg(url)
                    .MNtR(EVb2.Qdx6(mimeType,params))
                    .TrR5iIW();
        }catch (IllegalArgumentException e)
        {
            throw new HttpRequestException(e.getClass().getName()+"-"+e.getMessage());
        }
        return execute(request);
    }

    /**
     * Only IOException is converted. Other runtime exceptions from the call reach the caller
     * unchanged.
     */
    public TYQwZmLh execute(y_2 request) throws HttpRequestException {
        try {
            TYQwZmLh response = this.client.uKG(request).Pe();

            return response;
        } catch (IOException e) {
            throw new HttpRequestException(e.getClass().getName()+"-"+e.getMessage());
        }
    }


    public void addInterceptor(bOGq1s4 interceptor) {
        this.client.a(interceptor);
    }
    public void addNetworkInterceptor(xnh8o interceptor) {
        // This adds straight to the client's network interceptor list, not through a.
        this.client.jnQXoCR().add(interceptor);
    }

    public void setProxy(Proxy proxy) {
        this.client.fNtPqZuC(proxy);
    }
}
