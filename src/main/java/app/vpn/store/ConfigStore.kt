/*
 * create refuses a name whose file already exists and then writes through save, while save
 * overwrites or creates without any check. names lists the tunnels by stripping ".conf" from the
 * matching file names.
 */
package app.vpn.store

import android.content.Context
import com.wireguard.config.Config
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Saved tunnel configs, one wg-quick file "<name>.conf" per tunnel in the app's files folder.
 */
class ConfigStore(private val context: Context) {

    fun create(name: String, config: Config): Config {
        val file = fileFor(name)
        // createNewFile returns false when the file exists, so a duplicate name throws instead of
        // being overwritten. The empty file it creates is then filled by save.
        if (!file.createNewFile()) throw IllegalStateException("Configuration file ${file.name} already exists")
        return save(name, config)
    }

    fun save(name: String, config: Config): Config {
        fileFor(name).writeText(config.toWgQuickString())
        return config
    }

    /**
     * A missing file throws FileNotFoundException from FileInputStream, and a malformed file fails
     * in Config.parse.
     */
    fun load(name: String): Config =
        FileInputStream(fileFor(name)).use { Config.parse(it) }

    fun delete(name: String) {
        val file = fileFor(name)
        if (!file.delete()) throw FileNotFoundException("Configuration file ${file.name} not found")
    }

    fun names(): Set<String> =
        context.fileList().filter { it.endsWith(".conf") }.map { it.removeSuffix(".conf") }.toSet()

    private fun fileFor(name: String) = File(context.filesDir, "$name.conf")
}
