package com.landetor.core.decryption

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handed to the feed processors with the rest of their dependencies. No code of the app calls a
 * member of it, and it names no key or cipher, so it holds nothing.
 */
@Singleton
class DecryptionHelper @Inject constructor()
