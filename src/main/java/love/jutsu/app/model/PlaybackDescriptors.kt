/*
 * The JvmName gives Java callers these extensions as static methods of PlaybackDescriptors, each
 * delegating straight to PlaybackKt.
 */
@file:JvmName("PlaybackDescriptors")

package love.jutsu.app.model

// Kotlin extension forms of PlaybackKt's Java mappers (a file named Playback.kt would clash with
// that class).
fun VipStream.toHlsDescriptor(): PlaybackDescriptor.NativeHls = PlaybackKt.toHlsDescriptor(this)

fun PlaybackSession.toWebDescriptor(): PlaybackDescriptor.FirstPartyWeb = PlaybackKt.toWebDescriptor(this)
