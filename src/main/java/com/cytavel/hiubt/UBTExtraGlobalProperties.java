package com.cytavel.hiubt;

import java.util.HashMap;

/**
 * Extra properties sent with every event once set through UbtManager.setGlobalProperties.
 */
public class UBTExtraGlobalProperties extends HashMap<String, String> {
}
