/*
 * Fixed bridge result codes with messages: 0 success, 1 failure, -1 missing module, -2 missing
 * method.
 */
package com.cytavel.bos.hybrid.control;

public class HybridCode {
    public static final HyProto OK = new HyProto(0, "成功");
    public static final HyProto FAIL = new HyProto(1, "失败");
    public static final HyProto NOTEXIST_CLASSMAP = new HyProto(-1, "没有该模块");
    public static final HyProto NOTEXIST = new HyProto(-2, "没有该方法");
}
