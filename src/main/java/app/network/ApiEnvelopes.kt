@file:JvmName("ApiEnvelopes")

package app.network

import app.update.UpdateVerifier
import love.jutsu.app.model.ApiEnvelope

/** Kotlin form of UpdateVerifier.unwrap: the data, or ApiException with the envelope's error. */
@Suppress("UNCHECKED_CAST")
fun <T> ApiEnvelope<T>.unwrap(): T = UpdateVerifier.unwrap(this) as T
