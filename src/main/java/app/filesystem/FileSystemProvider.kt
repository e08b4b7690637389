/*
 * Supplies a FileSystem and resolves string inputs to source and sink handles; the nested
 * FileSystemHandle is Closeable, so whoever opens one should close it.
 */
package app.filesystem

import annotations.ResourceAnnotation

import io.FileSystem
import io.Stream

import java.io.Closeable

interface FileSystemProvider {
    fun getFileSystem(): FileSystem
    @ResourceAnnotation
    interface ResourceMarker
    @ResourceAnnotation
    interface FileSystemHandle : Closeable {
        fun openChannel(): Stream
        fun getSource(): SinkHandle
        fun getSink(): Stream
    }
    fun resolveSource(input: String): SourceHandle
    fun resolveSink(input: String): SinkHandle
}
