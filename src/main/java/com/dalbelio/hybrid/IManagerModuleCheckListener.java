package com.dalbelio.hybrid;

import com.dalbelio.hybrid.modules.moduleutils.BaseUtils;

/**
 * Finds the module that a page's call names; null when none is registered under that name.
 */
public interface IManagerModuleCheckListener {
    BaseUtils checkModuleUtils(String moduleName);
}
