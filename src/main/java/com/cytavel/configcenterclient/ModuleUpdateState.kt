/*
 * Lists the four update states a module can be in.
 */
package com.cytavel.configcenterclient

enum class ModuleUpdateState{
    UN_UPDATED,
    UPDATING,
    UPDATE_FAILED,
    UPDATE_SUCCESS
}
