/*
 * Deploys the Rime input engine into app storage and starts it, then marks the engine ready for
 * `RimeEngineManager`. A marker file decides whether this is a full deploy, which first wipes the
 * shared directory and some top-level files. Bundled assets are then copied into the shared
 * directory: `build/` through `RimeSetupTask`, with counters shared by reference, and the other
 * entries one at a time. After that, fixed user patch files are written, shared `build/` entries
 * are synced into the user directory, the engine starts, and a schema and options are applied. Any
 * exception is logged and ends in a state update rather than being thrown, and `runRimeInitTask`
 * blocks its caller until `run` returns.
 */
package app.ime

import android.content.Context
import android.util.Log
import com.osfans.trime.core.Rime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.FileOutputStream

/**
 * Rime 初始化任务：准备目录、复制 assets、写入用户配置并启动引擎。
 */
@Suppress("VariableNaming", "VarCounters")
private class RimeInitTask(
    private val context: Context,
    private val schemaId: String,
    private val asciiMode: Boolean,
) {
    suspend fun run() {
        // Once the shared state reports ready, any later call returns here without touching files
        // or the engine.
        if (RimeEngineManager.stateHolder.value.isReady) return

        val totalStartMs = System.currentTimeMillis()
        Log.i("RimeEngineManager", "[耗时] ===== Rime 初始化开始 =====")

        try {
            val step1StartMs = System.currentTimeMillis()

            val sharedDir = File(context.filesDir, "rime_shared")
            val userDir = File(context.filesDir, "rime_user")
            // 标记文件不存在时执行全量重部署
            val initMarker = File(context.filesDir, "rime_initialized_v102_v9")

            // The marker is created only after the engine has started, so a run that throws
            // earlier is followed by another full deploy.
            val needFullDeploy = !initMarker.exists()

            if (needFullDeploy) {
                // Only top-level files accepted by `RimeInitFileFilter` are deleted; if `filesDir`
                // cannot be listed, `listFiles` returns null and the `?.` skips this.
                context.filesDir.listFiles(RimeInitFileFilter())?.forEach { it.delete() }

                // 删除整个 shared 目录树
                var allDeleted = true
                // `walkBottomUp` visits children before their directory, so each directory is
                // already empty when its own `delete` runs.
                sharedDir.walkBottomUp().forEach { f ->
                    if (!f.delete() && f.exists()) allDeleted = false
                }
                Log.i(
                    "RimeEngineManager",
                    "[耗时] 版本升级/强制重部署：已清空 shared 目录",
                )
            }

            // The directories are recreated here after a full deploy has removed them, and created
            // on a first run.
            if (!sharedDir.exists()) sharedDir.mkdirs()
            if (!userDir.exists()) userDir.mkdirs()

            val step1EndMs = System.currentTimeMillis()
            Log.i(
                "RimeEngineManager",
                "[耗时] 第1步 目录准备完成，耗时 ${step1EndMs - step1StartMs}ms，needFullDeploy=$needFullDeploy",
            )

            val step2StartMs = System.currentTimeMillis()

            val sharedBuildTargetDir = File(sharedDir, "build")
            if (!sharedBuildTargetDir.exists()) sharedBuildTargetDir.mkdirs()

            // If listing the assets fails with an exception, the result is null and step 2 is
            // skipped instead of aborting the whole initialization.
            val buildFiles =
                try {
                    context.assets.list("rime/shared/build")
                } catch (_: Exception) {
                    null
                }

            // `IntRef` lets the setup task increment counts that this function reads after the
            // copy finishes.
            val step2CopyCount = Ref.IntRef()
            val step2SkipCount = Ref.IntRef()

            if (buildFiles.isNullOrEmpty()) {
                Log.i("RimeEngineManager", "[耗时] 第2步 build/ 目录为空或不存在，跳过")
            } else {
                Log.i(
                    "RimeEngineManager",
                    "[耗时] 第2步 开始并发复制 build/ 目录，共 ${buildFiles.size} 个文件",
                )

                // 并发复制 build/ 下的文件
                coroutineScope {
                    // `coroutineScope` only returns after every child coroutine started in this
                    // scope has finished, so the counts logged below are final.
                    RimeSetupTask(buildFiles, sharedBuildTargetDir, step2CopyCount, step2SkipCount, context, null).invoke(this, null)
                }
            }

            val step2EndMs = System.currentTimeMillis()
            Log.i(
                "RimeEngineManager",
                "[耗时] 第2步 build/ 并发复制完成，耗时 ${step2EndMs - step2StartMs}ms，复制 ${step2CopyCount.element} 个，跳过(已存在) ${step2SkipCount.element} 个",
            )

            val step3StartMs = System.currentTimeMillis()

            val sharedTopEntries =
                try {
                    context.assets.list("rime/shared")
                } catch (_: Exception) {
                    null
                }

            var step3CopyCount = 0
            var step3SkipCount = 0

            if (!sharedTopEntries.isNullOrEmpty()) {
                Log.i(
                    "RimeEngineManager",
                    "[耗时] 第3步 开始串行复制其余文件，共 ${sharedTopEntries.size} 个顶层条目",
                )

                for (entry in sharedTopEntries) {
                    // `build` was already handled by step 2.
                    if (entry == "build") continue

                    val subEntries =
                        try {
                            context.assets.list("rime/shared/$entry")
                        } catch (_: Exception) {
                            null
                        }

                    // An entry with a non-empty listing is treated as a directory and copied
                    // through `copyAssets`; an entry with no listing is opened as a single file.
                    if (!subEntries.isNullOrEmpty()) {
                        val subStartMs = System.currentTimeMillis()
                        RimeEngineManager.copyAssets(context, "rime/shared/$entry", File(sharedDir, entry))
                        val subEndMs = System.currentTimeMillis()
                        Log.i("RimeEngineManager", "[耗时]   子目录 $entry/ 复制完成，耗时 ${subEndMs - subStartMs}ms")
                    } else {
                        val destFile = File(sharedDir, entry)
                        // Existing files are kept, so outside a full deploy a shared file is never
                        // refreshed; after a full deploy the tree is empty and every file is
                        // copied.
                        if (!destFile.exists()) {
                            val fileStartMs = System.currentTimeMillis()
                            context.assets.open("rime/shared/$entry").use { input ->
                                FileOutputStream(destFile).use { output -> RimeEngineManager.copyStream(input, output) }
                            }
                            val fileEndMs = System.currentTimeMillis()
                            Log.i(
                                "RimeEngineManager",
                                "[耗时]   $entry 复制完成，耗时 ${fileEndMs - fileStartMs}ms，大小 ${destFile.length() / 1024}KB",
                            )
                            step3CopyCount++
                        } else {
                            step3SkipCount++
                        }
                    }
                }
            }

            val step3EndMs = System.currentTimeMillis()
            Log.i(
                "RimeEngineManager",
                "[耗时] 第3步 其余文件串行复制完成，耗时 ${step3EndMs - step3StartMs}ms，复制 $step3CopyCount 个，跳过 $step3SkipCount 个",
            )

            val copyAssetsEndMs = System.currentTimeMillis()
            // This total runs from the start of step 2, so it covers both copy steps and excludes
            // the directory preparation.
            Log.i("RimeEngineManager", "[耗时] 合计 assets 复制总耗时 ${copyAssetsEndMs - step2StartMs}ms")

            val step4StartMs = System.currentTimeMillis()
            // Both patch files are rewritten on every run, replacing any edits. This one limits
            // the schema list to two schemas and sets the page size to 100.
            File(userDir, "default.custom.yaml").writeText(
                """
                |patch:
                |  schema_list:
                |    - schema: luna_pinyin_simp
                |    - schema: t9
                |  menu/page_size: 100
                """.trimMargin(),
            )

            // `@2` addresses the switch at index 2 in the schema's switches list and sets its
            // `reset` value to 1.
            File(userDir, "luna_pinyin_simp.custom.yaml").writeText(
                """
                |patch:
                |  switches/@2/reset: 1
                |  menu/page_size: 100
                """.trimMargin(),
            )

            val step4EndMs = System.currentTimeMillis()
            Log.i("RimeEngineManager", "[耗时] 第4步 用户配置写入完成，耗时 ${step4EndMs - step4StartMs}ms")

            val step4_5StartMs = System.currentTimeMillis()
            // 增量同步：只复制 user/build/ 中尚不存在的文件（全量重部署时全部覆盖）
            val userBuildDir = File(userDir, "build")
            if (!userBuildDir.exists()) userBuildDir.mkdirs()
            var syncSchemaCount = 0
            // `listFiles` returns null when the shared `build` directory is missing; the `?.` then
            // skips the sync.
            File(sharedDir, "build")
                .listFiles()
                ?.forEach { src ->
                    val dst = File(userBuildDir, src.name)
                    // A user copy that already exists is kept unless a full deploy is running.
                    if (needFullDeploy || !dst.exists()) {
                        // With `overwrite = false`, `copyRecursively` fails on an existing target;
                        // the check above ensures it only runs in that mode when `dst` is absent.
                        src.copyRecursively(dst, overwrite = needFullDeploy)
                        Log.i(
                            "RimeEngineManager",
                            "[耗时]   同步 ${src.name} → user/build/，大小 ${src.length() / 1024}KB",
                        )
                        syncSchemaCount++
                    }
                }
            val step4_5EndMs = System.currentTimeMillis()
            Log.i(
                "RimeEngineManager",
                "[耗时] 第4.5步 bin 同步完成，耗时 ${step4_5EndMs - step4_5StartMs}ms，同步 $syncSchemaCount 个文件",
            )

            val step5StartMs = System.currentTimeMillis()
            Log.i("RimeEngineManager", "[耗时] 第5步 开始启动 Rime 引擎（fullCheck=$needFullDeploy）...")

            val sharedPath = sharedDir.absolutePath
            val userPath = userDir.absolutePath

            // The marker is written only after `startupRime` returns. If startup throws, the
            // marker stays absent and the next run deploys fully again.
            Rime.startupRime(sharedPath, userPath, "1.0", needFullDeploy)
            if (needFullDeploy) initMarker.createNewFile()

            val step5EndMs = System.currentTimeMillis()
            Log.i("RimeEngineManager", "[耗时] 第5步 Rime 引擎启动完成，耗时 ${step5EndMs - step5StartMs}ms")

            val step6StartMs = System.currentTimeMillis()

            // 检查默认方案是否可以选择成功，失败时进行一次重试
            if (!Rime.selectRimeSchema(schemaId)) {
                Log.w("RimeEngineManager", "[耗时] 第6步 方案切换失败，重试中：$schemaId")
                Rime.selectRimeSchema(schemaId) // retry once
            }

            // `ascii_mode` follows the caller's flag, while both simplification options are always
            // forced on.
            Rime.setRimeOption("ascii_mode", asciiMode)
            Rime.setRimeOption("zh_simp", true)
            Rime.setRimeOption("simplification", true)

            val step6EndMs = System.currentTimeMillis()
            Log.i(
                "RimeEngineManager",
                "[耗时] 第6步 方案切换完成，耗时 ${step6EndMs - step6StartMs}ms，schema=$schemaId",
            )

            // The state is only marked ready after the schema and options are applied, so a caller
            // that sees ready gets a fully configured engine.
            RimeEngineManager.updateState(true)

            val totalEndMs = System.currentTimeMillis()
            Log.i(
                "RimeEngineManager",
                "[耗时] ===== Rime 初始化完成，总耗时 ${totalEndMs - totalStartMs}ms =====",
            )

            val openccDir = File(sharedDir, "opencc")
            // This check only logs; the engine stays in the ready state even without `opencc`.
            if (!openccDir.exists() || !openccDir.isDirectory) {
                Log.e("RimeEngineManager", "[耗时] ❌ opencc 目录缺失，繁简转换将失效")
            }
        } catch (e: Exception) {
            val totalEndMs = System.currentTimeMillis()
            Log.e(
                "RimeEngineManager",
                "[耗时] ❌ Rime 初始化异常，总耗时 ${totalEndMs - totalStartMs}ms",
                e,
            )
            val currentState = RimeEngineManager.stateHolder.value
            // The exception is swallowed here. The shared state is replaced with a copy of the
            // current one built from these fixed values, and the caller returns normally.
            RimeEngineManager.stateHolder.value = RimeState.copy(currentState, false, "", "", null, false, false, 127)
        }
    }
}

/** RimeEngineManager.initEngine: runs the task on the calling thread until the engine has started. */
fun runRimeInitTask(context: Context, schemaId: String, asciiMode: Boolean) =
    runBlocking { RimeInitTask(context, schemaId, asciiMode).run() }
