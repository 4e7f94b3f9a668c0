// Replacement for the miuix UI library's "useful" icons (top.yukonga.miuix.kmp.icon.icons.useful), not
// miuix itself: Back, Delete and Cancel as ImageVectors, handed on to the material icons of the same use.
package top.yukonga.miuix.kmp.icon.icons.useful

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import top.yukonga.miuix.kmp.icon.MiuixIcons

val MiuixIcons.Useful.Back: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack

val MiuixIcons.Useful.Delete: ImageVector get() = Icons.Filled.Delete

val MiuixIcons.Useful.Cancel: ImageVector get() = Icons.Filled.Close
