/*
 * Turns a ClaimAttachment into a ClaimAttachmentVO on the Default dispatcher, appending a
 * timestamp to the file name and sending the content as PNG bytes encoded in Base64. The wrapper
 * class exposes this conversion as a suspend function object that Java code can run with
 * runBlocking.
 */
package claim.attachment.convert

import claim.attachment.ClaimAttachment
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun ClaimAttachment.convert(): ClaimAttachmentVO = withContext(
    Dispatchers.Default) {
    val type = type
    val fileName = fileName.appendTimestamp()
    val contentType = contentType
    // A null content throws NullPointerException here, before any encoding starts.
    val imageContent = content!!
    val base64 = bitmapToPngBytes(imageContent).encodeBase64()
    return@withContext ClaimAttachmentVO(type, fileName, contentType, base64)
}

/**
 * The block the Java callers hand to runBlocking: converts one attachment.
 */
class ConvertAttachmentCoroutine(private val attachment: ClaimAttachment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> ClaimAttachmentVO {
    override suspend fun invoke(scope: CoroutineScope): ClaimAttachmentVO = attachment.convert()
}
