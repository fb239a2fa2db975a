package claim.attachment.convert

import claim.attachment.ClaimAttachment
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base64 encoding is CPU-bound, so it runs on the Default dispatcher.
 */
suspend fun ClaimAttachment.convert(): ClaimAttachmentVO = withContext(
    Dispatchers.Default) {
    val type = type
    val fileName = fileName.appendTimestamp()
    val contentType = contentType
    // Throws NullPointerException when the attachment has no content.
    val imageContent = content!!
    val base64 = imageContent.toByteArray().encodeBase64()
    return@withContext ClaimAttachmentVO(
        docType = type, docName = fileName, docContentType = contentType, docContent = base64
    )
}
