/*
 * Fragment subclass with no members of its own, so it uses only the base Fragment behaviour.
 */
package com.cytavel.merchant.business.platform.home.fragment

import androidx.fragment.app.Fragment

class PlatformEmptyFragment : Fragment()
