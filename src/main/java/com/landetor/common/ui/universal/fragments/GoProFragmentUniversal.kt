/*
 * An empty fragment with no layout or behaviour of its own.
 */
package com.landetor.common.ui.universal.fragments

import androidx.fragment.app.Fragment

class GoProFragmentUniversal : Fragment()
