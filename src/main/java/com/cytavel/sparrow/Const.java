/*
 * Holds string constants: a log tag and the two map keys SparrowPlugin reads from invokeMethod
 * arguments.
 */
package com.cytavel.sparrow;

/**
 * Class: Const
 *
 * @description: Sparrow常量类
 */
public class Const {
    public static final String TAG="SPARROW";

    public static final String PARAMS = "params";

    public static final String METHOD = "method";

}
