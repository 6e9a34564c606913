/*
 * Serves RTA queries at /query/{name} over GET or POST. The path name picks a ModelAdapter, which
 * decodes the body or parameters into a QueryRequest. RtaService answers that request, and the
 * adapter encodes the QueryResponse with its own headers. Any exception in this chain is caught
 * here. Adapters that also implement RejectResponseModelAdapter then write a reject status and
 * body built from the ErrorCode, if there is one. The endpoint is timed with percentiles and
 * guarded by a Sentinel resource whose block handler answers 502.
 */
package com.zennerix.pangu.rta.api.controller;

import com.alibaba.csp.sentinel.EntryType;
import com.alibaba.csp.sentinel.annotation.SentinelResource;
import com.alibaba.csp.sentinel.slots.block.BlockException;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.pangu.rta.api.adapter.ModelAdapter;
import com.zennerix.pangu.rta.api.adapter.ModelAdapterFactory;
import com.zennerix.pangu.rta.api.adapter.RejectResponseModelAdapter;
import com.zennerix.pangu.rta.api.exception.ErrorCode;
import com.zennerix.pangu.rta.api.exception.RejectQueryException;
import com.zennerix.pangu.rta.api.exception.RtaQueryException;
import com.zennerix.pangu.rta.api.model.QueryRequest;
import com.zennerix.pangu.rta.api.model.QueryResponse;
import com.zennerix.pangu.rta.api.service.RtaService;
import com.zennerix.pangu.rta.api.util.ServletUtils;

import io.micrometer.core.annotation.Timed;

import java.util.Objects;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RtaController {

    private final static Logger log = LoggerFactory.getLogger(RtaController.class);

    private final ModelAdapterFactory modelAdapterFactory;

    private final RtaService rtaService;

    public RtaController(ModelAdapterFactory modelAdapterFactory, RtaService rtaService) {
        this.modelAdapterFactory = modelAdapterFactory;
        this.rtaService = rtaService;
    }

    /**
     * Sentinel calls this in place of query when "rta-query" is blocked, so its parameters match
     * query's plus the BlockException. It sets 502 and writes no body.
     */
    public void blockHandler(@PathVariable("name") String name, HttpServletRequest request, HttpServletResponse response,
            BlockException ex) {
        response.setStatus(HttpStatus.BAD_GATEWAY.value());
    }

    @Timed(percentiles = {0.5, 0.75, 0.9, 0.95, 0.99})
    @SentinelResource(value = "rta-query", entryType = EntryType.IN, blockHandler = "blockHandler")
    @RequestMapping(value = {"/query/{name}"}, method = {RequestMethod.POST, RequestMethod.GET})
    public void query(@PathVariable("name") String name, HttpServletRequest request, HttpServletResponse response) {
        // An unknown name gives a null adapter, and the method returns without writing any body.
        ModelAdapter modelAdapter = modelAdapterFactory.get(name);
        if (null == modelAdapter) {
            return;
        }
        // Declared outside the try so the catch block can pass it to logging and reject. It stays
        // null if decoding failed or never ran.
        QueryRequest queryRequest = null;
        try {
            final byte[] body = getRequestBody(request);
            if (Objects.isNull(body)) {
                throw new RtaQueryException("cannot get content by request: " + name);
            }
            queryRequest = modelAdapter.request(body);
            if (Objects.isNull(queryRequest)) {
                throw new RtaQueryException("get null request by request: " + name);
            }
            final QueryResponse queryResponse = rtaService.query(queryRequest);
            // A null answer from the service is treated as a rejection with ErrorCode.Unknown, so
            // the reject path below handles it.
            if (Objects.isNull(queryResponse)) {
                throw new RejectQueryException(ErrorCode.Unknown);
            }
            final byte[] responseBody = modelAdapter.response(queryResponse, queryRequest);
            ServletUtils.println(response, responseBody, modelAdapter.headers());
        } catch (Exception e) {
            // This stays null for every exception other than RejectQueryException, so statusCode
            // and reject must accept a null code.
            ErrorCode errorCode = null;
            if (e instanceof RejectQueryException) {
                errorCode = ((RejectQueryException) e).getErrorCode();
            }
            // 非正常查询的不需要打印栈，也不影响用户端正常返回，所以不需要抛出
            if (!(e instanceof RtaQueryException)) {
                // 非正常流程，使用error打印
                log.error("query occur exception: ", e);
            }
            printRejectQueryException(queryRequest, e);
            // Adapters without reject support write nothing on failure, and the response keeps
            // whatever status was already set.
            if (modelAdapter instanceof RejectResponseModelAdapter) {
                RejectResponseModelAdapter rejectResponseModelAdapter = (RejectResponseModelAdapter) modelAdapter;
                response.setStatus(rejectResponseModelAdapter.statusCode(errorCode));
                ServletUtils.println(response, rejectResponseModelAdapter.reject(queryRequest, errorCode), modelAdapter.headers());
            }
        }
    }

    /**
     * Logs only RejectQueryException and only at debug level. It prints "?" when the request was
     * never decoded.
     */
    private void printRejectQueryException(QueryRequest queryRequest, Exception e) {
        if (e instanceof RejectQueryException) {
            final RejectQueryException rejectQueryException = (RejectQueryException) e;
            final ErrorCode errorCode = rejectQueryException.getErrorCode();
            if (log.isDebugEnabled()) {
                log.debug("Reject rta query: {} / {}",
                        Objects.nonNull(queryRequest) ? JSONObject.toJSONString(queryRequest.getRequestList()) : "?",
                        errorCode);
            }
        }
    }

    /**
     * POST reads the raw body and falls back to the parameter map as JSON when the body is empty.
     * A null body is kept, and query turns it into an RtaQueryException. Every other method uses
     * the parameters only.
     */
    private byte[] getRequestBody(HttpServletRequest request) {
        byte[] body;
        if (request.getMethod().equals(RequestMethod.POST.name())) {
            body = ServletUtils.getBodyForBuffer(request);
            if (body != null && body.length == 0) {
                body = ServletUtils.convert2JsonBytes(request.getParameterMap());
            }
        } else {
            body = ServletUtils.convert2JsonBytes(request.getParameterMap());
        }
        return body;
    }
}
