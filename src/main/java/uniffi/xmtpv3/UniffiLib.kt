/*
 * Declares the native entry points of the xmtpv3 library that the Kotlin bindings call, bound
 * through JNA direct mapping. The groups are: clone/free pairs for native object handles,
 * synchronous methods that report failure through a UniffiRustCallStatus out-parameter,
 * asynchronous methods that return a future handle, free functions, RustBuffer memory management,
 * and the typed rust_future poll/complete/free family. The library is loaded once, when the object
 * is first touched. Values cross as Long handles, Byte flags and RustBuffer.ByValue structs. A
 * Long returned by an async method is driven through the rust_future functions whose suffix
 * matches its result type, then freed.
 */
package uniffi.xmtpv3

import com.sun.jna.Native

/**
 * As a Kotlin object, this is initialized once, on first access to any member, under the JVM's
 * class-initialization lock. If that initialization throws, for example because the native library
 * cannot be loaded, the object stays unusable for the rest of the process and later accesses fail
 * as well.
 */
internal object UniffiLib {

    /**
     * The Cleaner for the whole library
     */
    internal val CLEANER: UniffiCleaner by lazy {
        // Created on first read rather than when the library loads, so a process that never
        // registers a cleanup action never builds a cleaner. The default mode of lazy is
        // synchronized, so threads racing on the first read all get the same instance.
        UniffiCleaner.create()
    }

    /**
     * The order inside this block matters. The natives must be bound before the callback helpers
     * below receive this object, so that any native call they make through it resolves to a real
     * symbol.
     */
    init {
        // JNA direct mapping binds each external function of this class to the exported symbol
        // with the identical name in the library that findLibraryName resolves. Kotlin names here
        // must therefore match the native export names exactly. If the library cannot be found,
        // this call throws and the init block stops before any callback is registered.
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "xmtpv3"))
        // Initialize callback handlers for trait interfaces
        uniffiCallbackInterfaceFfiAuthCallback.register(this)
        uniffiCallbackInterfaceFfiConsentCallback.register(this)
        uniffiCallbackInterfaceFfiConversationCallback.register(this)
        uniffiCallbackInterfaceFfiInboxOwner.register(this)
        uniffiCallbackInterfaceFfiMessageCallback.register(this)
        uniffiCallbackInterfaceFfiMessageDeletionCallback.register(this)
        uniffiCallbackInterfaceFfiPreferenceCallback.register(this)
    }

    /**
     * Returns a second handle to the same native object. Every handle obtained this way, or from a
     * method result, must be released exactly once through the matching free function. Keeping a
     * handle without freeing it keeps the native object alive; passing a handle to free twice
     * breaks the one-release rule. The same clone/free pattern repeats for each type below.
     */
    external fun uniffi_xmtpv3_fn_clone_ffiinboxowner(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    /**
     * After this returns, the handle must not be passed to any function here again, including
     * clone. Failures are reported through uniffi_out_err like any synchronous call.
     */
    external fun uniffi_xmtpv3_fn_free_ffiinboxowner(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * Gives the native side a struct of function pointers through which it calls the Kotlin
     * implementation of this trait. Under JNA, the callback objects inside that struct must stay
     * strongly reachable for as long as native code may call them, because the native side keeps
     * only raw pointers. This function takes no status parameter, so it has no channel for
     * reporting failure.
     */
    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffiinboxowner(`vtable`: UniffiVTableCallbackInterfaceFfiInboxOwner,
    ): Unit

    /**
     * The synchronous pattern works as follows. ptr is a handle from this type, and the native
     * side writes success or failure into uniffi_out_err. The returned RustBuffer holds a
     * serialized value that the caller reads and then releases with ffi_xmtpv3_rustbuffer_free.
     * When the status reports an error, the buffer is not a valid result.
     */
    external fun uniffi_xmtpv3_fn_method_ffiinboxowner_get_identifier(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * A RustBuffer passed as an argument, like text here, hands its memory to the native side for
     * the call. The caller must not free or reuse it afterwards.
     */
    external fun uniffi_xmtpv3_fn_method_ffiinboxowner_sign(`ptr`: Long,
        `text`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_clone_ffidecodedmessage(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffidecodedmessage(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * Every accessor of this type from here to sent_at_ns is synchronous and takes only the
     * handle. Accessors returning RustBuffer.ByValue give back serialized data that must be
     * decoded and freed by the caller.
     */
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_content(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_content_type_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_conversation_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_delivery_status(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_expires_at_ns(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_fallback_text(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * Booleans cross the boundary as a single Byte in UniFFI's encoding, 1 for true and 0 for
     * false. The caller converts this back to a Kotlin Boolean.
     */
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_has_reactions(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Byte

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * A 64-bit scalar comes back directly as a Long, with no buffer to free. The same holds for
     * num_replies, reaction_count and sent_at_ns below.
     */
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_inserted_at_ns(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_kind(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_num_replies(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_reaction_count(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_reactions(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_sender_inbox_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_sender_installation_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_sent_at_ns(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_clone_fficonsentcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonsentcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_fficonsentcallback(`vtable`: UniffiVTableCallbackInterfaceFfiConsentCallback,
    ): Unit

    /**
     * These trait methods let Kotlin invoke a native-side implementation of the consent callback
     * through its handle. The reverse direction, native calling Kotlin, goes through the vtable
     * that init_callback_vtable_fficonsentcallback installs.
     */
    external fun uniffi_xmtpv3_fn_method_fficonsentcallback_on_consent_update(`ptr`: Long,
        `consent`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonsentcallback_on_error(`ptr`: Long,
        `error`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonsentcallback_on_close(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_fficonversation(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonversation(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * This is the first asynchronous method. It has no uniffi_out_err and returns a Long future
     * handle, not a result. Errors surface only when the matching
     * ffi_xmtpv3_rust_future_complete_* function is called with a status. The inboxId buffer is
     * handed over at call time, even though the work finishes later.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_add_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_add_members(`ptr`: Long,
        `inboxIds`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_add_members_by_identity(`ptr`: Long,
        `accountIdentifiers`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_add_super_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_added_by_inbox_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_admin_list(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_app_data(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_consent_state(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * The trailing comma after the only parameter is valid Kotlin syntax. The Long is a future
     * handle because there is no status parameter, so the debug info is obtained through the
     * rust_future functions.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_conversation_debug_info(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_conversation_message_disappearing_settings(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_conversation_type(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * This is synchronous despite returning Long. The count is the direct return value, and
     * failure appears in uniffi_out_err. A Long from a function that takes uniffi_out_err is never
     * a future handle.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_count_messages(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_created_at_ns(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    /**
     * A synchronous delete on a conversation that answers with a serialized buffer. Compare the
     * client-level delete_message further down, which returns an Int instead.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_delete_message(`ptr`: Long,
        `messageId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_dm_peer_inbox_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * Asynchronous, so the options buffer is consumed at call time and any failure is read later
     * from the future's completion status.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_enable_proposals(`ptr`: Long,
        `options`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_find_duplicate_dms(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_find_enriched_messages(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * find_messages is asynchronous, while find_enriched_messages above and
     * find_messages_with_reactions below are synchronous and return their results directly.
     * Callers must use the error channel that matches the variant they call.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_find_messages(`ptr`: Long,
        `opts`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_find_messages_with_reactions(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_get_hmac_keys(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_get_last_read_times(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_group_description(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_group_image_url_square(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_group_metadata(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_group_name(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * This synchronous Long is the call's direct result under the same status rule. It is not a
     * future handle.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_group_permissions(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_is_active(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Byte

    external fun uniffi_xmtpv3_fn_method_fficonversation_is_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Byte

    external fun uniffi_xmtpv3_fn_method_fficonversation_is_conversation_message_disappearing_enabled(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Byte

    external fun uniffi_xmtpv3_fn_method_fficonversation_is_super_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Byte

    external fun uniffi_xmtpv3_fn_method_fficonversation_leave_group(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_list_members(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_membership_capabilities(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_membership_state(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_paused_for_version(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * Arguments are positional, in the order contentBytes, shouldPush, idempotencyKey. shouldPush
     * is a Byte in the boolean encoding, for example 1 to request it. The two buffers share one
     * JNA type, so swapping them compiles without complaint.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_prepare_message(`ptr`: Long,
        `contentBytes`: RustBuffer.ByValue,
        `shouldPush`: Byte,
        `idempotencyKey`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * The envelope bytes are handed over immediately, and the outcome of processing them arrives
     * through the rust_future completion for this handle.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_process_streamed_conversation_message(`ptr`: Long,
        `envelopeBytes`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_publish_messages(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_publish_stored_message(`ptr`: Long,
        `messageId`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_conversation_message_disappearing_settings(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_members(`ptr`: Long,
        `inboxIds`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_members_by_identity(`ptr`: Long,
        `accountIdentifiers`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_super_admin(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue
    ): Long

    /**
     * send is asynchronous and reports errors at completion, while send_optimistic below is
     * synchronous and reports them in uniffi_out_err. A caller switching between the two has to
     * switch error handling as well.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_send(`ptr`: Long,
        `contentBytes`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_send_optimistic(`ptr`: Long,
        `contentBytes`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_send_text(`ptr`: Long,
        `text`: RustBuffer.ByValue
    ): Long

    /**
     * The callback is passed as a Long handle identifying a Kotlin-side callback object, not as a
     * struct pointer. The native side reaches that object through the vtable registered during
     * init. That is why UniffiLib must be initialized before any stream call, which is guaranteed
     * because calling this member initializes the object.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_stream(`ptr`: Long,
        `messageCallback`: Long
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_super_admin_list(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversation_sync(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_app_data(`ptr`: Long,
        `appData`: RustBuffer.ByValue
    ): Long

    /**
     * A synchronous update that returns nothing, so the status out-parameter is the only sign of
     * failure.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_update_consent_state(`ptr`: Long,
        `state`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_conversation_message_disappearing_settings(`ptr`: Long,
        `settings`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_group_description(`ptr`: Long,
        `groupDescription`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_group_image_url_square(`ptr`: Long,
        `groupImageUrlSquare`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversation_update_group_name(`ptr`: Long,
        `groupName`: RustBuffer.ByValue
    ): Long

    /**
     * Three buffers of the same JNA type in the fixed order permissionUpdateType,
     * permissionPolicyOption, metadataField. A wrong order is caught neither by the compiler nor
     * by JNA.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_update_permission_policy(`ptr`: Long,
        `permissionUpdateType`: RustBuffer.ByValue,
        `permissionPolicyOption`: RustBuffer.ByValue,
        `metadataField`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_clone_fficonversationcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonversationcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_fficonversationcallback(`vtable`: UniffiVTableCallbackInterfaceFfiConversationCallback,
    ): Unit

    /**
     * Here the conversation crosses as a Long object handle rather than a serialized buffer. Once
     * received, that handle is subject to the clone/free ownership rule.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversationcallback_on_conversation(`ptr`: Long,
        `conversation`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversationcallback_on_error(`ptr`: Long,
        `error`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversationcallback_on_close(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_fficonversationlistitem(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonversationlistitem(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * A synchronous Long result, read directly after checking the status. No future functions are
     * involved.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversationlistitem_conversation(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversationlistitem_is_commit_log_forked(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversationlistitem_last_message(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_clone_fficonversationmetadata(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonversationmetadata(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_fficonversationmetadata_conversation_type(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversationmetadata_creator_inbox_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_clone_fficonversations(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_fficonversations(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * Creating a group is asynchronous. inboxIds and opts are consumed at call time, and the
     * resulting value is read through the rust_future completion that matches its type.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_create_group(`ptr`: Long,
        `inboxIds`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_create_group_by_identity(`ptr`: Long,
        `accountIdentities`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue
    ): Long

    /**
     * Unlike the other create functions, this variant takes only opts and a status and returns its
     * Long synchronously.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_create_group_optimistic(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_find_or_create_dm(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_find_or_create_dm_by_identity(`ptr`: Long,
        `targetIdentity`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_get_hmac_keys(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversations_list(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversations_list_dms(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversations_list_groups(`ptr`: Long,
        `opts`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_fficonversations_process_streamed_welcome_message(`ptr`: Long,
        `envelopeBytes`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream(`ptr`: Long,
        `callback`: Long
    ): Long

    /**
     * The three stream_all_* functions take the callback handle first and the consentStates buffer
     * second, and each returns a future handle.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_all_dm_messages(`ptr`: Long,
        `messageCallback`: Long,
        `consentStates`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_all_group_messages(`ptr`: Long,
        `messageCallback`: Long,
        `consentStates`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_all_messages(`ptr`: Long,
        `messageCallback`: Long,
        `consentStates`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_consent(`ptr`: Long,
        `callback`: Long
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_dms(`ptr`: Long,
        `callback`: Long
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_groups(`ptr`: Long,
        `callback`: Long
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_message_deletions(`ptr`: Long,
        `callback`: Long
    ): Long

    /**
     * The argument order is callback handle, then conversationType, then consentStates. Both
     * trailing arguments are RustBuffers, so their order is not type-checked.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_messages(`ptr`: Long,
        `messageCallback`: Long,
        `conversationType`: RustBuffer.ByValue,
        `consentStates`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_preferences(`ptr`: Long,
        `callback`: Long
    ): Long

    external fun uniffi_xmtpv3_fn_method_fficonversations_sync(`ptr`: Long,
    ): Long

    /**
     * The consentStates buffer is handed over when the future is created, not when it completes.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_sync_all_conversations(`ptr`: Long,
        `consentStates`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_clone_ffigrouppermissions(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffigrouppermissions(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffigrouppermissions_policy_set(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffigrouppermissions_policy_type(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_clone_ffimessagecallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffimessagecallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffimessagecallback(`vtable`: UniffiVTableCallbackInterfaceFfiMessageCallback,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffimessagecallback_on_message(`ptr`: Long,
        `message`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffimessagecallback_on_error(`ptr`: Long,
        `error`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffimessagecallback_on_close(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_ffimessagedeletioncallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffimessagedeletioncallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffimessagedeletioncallback(`vtable`: UniffiVTableCallbackInterfaceFfiMessageDeletionCallback,
    ): Unit

    /**
     * Unlike on_message above, which receives a serialized buffer, the deleted message arrives as
     * a Long handle, so ownership of a native object comes with it.
     */
    external fun uniffi_xmtpv3_fn_method_ffimessagedeletioncallback_on_message_deleted(`ptr`: Long,
        `message`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_ffipreferencecallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffipreferencecallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffipreferencecallback(`vtable`: UniffiVTableCallbackInterfaceFfiPreferenceCallback,
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffipreferencecallback_on_preference_update(`ptr`: Long,
        `preference`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffipreferencecallback_on_error(`ptr`: Long,
        `error`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffipreferencecallback_on_close(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_ffisignaturerequest(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffisignaturerequest(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * Each add_*_signature function is asynchronous. The signature bytes are consumed at call
     * time, and acceptance or rejection is known only after completing the future.
     */
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_add_ecdsa_signature(`ptr`: Long,
        `signatureBytes`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_add_passkey_signature(`ptr`: Long,
        `signature`: RustBuffer.ByValue
    ): Long

    /**
     * chainId is the only scalar between buffers, at the third position. signatureBytes, address
     * and blockNumber are all serialized, including the block number.
     */
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_add_scw_signature(`ptr`: Long,
        `signatureBytes`: RustBuffer.ByValue,
        `address`: RustBuffer.ByValue,
        `chainId`: Long,
        `blockNumber`: RustBuffer.ByValue
    ): Long

    /**
     * Even a readiness query is asynchronous here. Its boolean result comes back through the
     * rust_future completion whose type matches it, not as a Byte from this call.
     */
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_is_ready(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_missing_address_signatures(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_signature_text(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_clone_ffistreamcloser(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffistreamcloser(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * end is synchronous and returns once the request is issued, while end_and_wait below is
     * asynchronous. is_closed reports the state as a Byte boolean.
     */
    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_end(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_end_and_wait(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_is_closed(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Byte

    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_wait_for_ready(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_clone_ffixmtpclient(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffixmtpclient(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_add_identity(`ptr`: Long,
        `newIdentity`: RustBuffer.ByValue
    ): Long

    /**
     * refreshFromNetwork precedes inboxIds and travels as a Byte, 1 for true and 0 for false,
     * under the boolean encoding.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_addresses_from_inbox_id(`ptr`: Long,
        `refreshFromNetwork`: Byte,
        `inboxIds`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_api_aggregate_statistics(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_api_identity_statistics(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_api_statistics(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * The signature request crosses as a Long object handle. The caller's own handle still has to
     * be freed independently.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_apply_signature_request(`ptr`: Long,
        `signatureRequest`: Long
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_can_message(`ptr`: Long,
        `accountIdentifiers`: RustBuffer.ByValue
    ): Long

    /**
     * The timeout travels as a serialized RustBuffer, not as a Long like other numeric parameters
     * in this file. The caller encodes it before the call.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_catch_up_to_live(`ptr`: Long,
        `timeoutMs`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_change_recovery_identifier(`ptr`: Long,
        `newRecoveryIdentifier`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_clear_all_statistics(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * Looking up a conversation is synchronous, and its Long result is read only after the status
     * shows success.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_conversation(`ptr`: Long,
        `conversationId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_conversations(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_db_reconnect(`ptr`: Long,
    ): Long

    /**
     * The only Int-returning method declared for the client. Its 32-bit result comes back
     * directly, and errors go through the status.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_delete_message(`ptr`: Long,
        `messageId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Int

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_dm_conversation(`ptr`: Long,
        `targetInboxId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_enriched_message(`ptr`: Long,
        `messageId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_fetch_inbox_updates_count(`ptr`: Long,
        `refreshFromNetwork`: Byte,
        `inboxIds`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_fetch_own_inbox_updates_count(`ptr`: Long,
        `refreshFromNetwork`: Byte
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_find_inbox_id(`ptr`: Long,
        `identifier`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_get_consent_state(`ptr`: Long,
        `entityType`: RustBuffer.ByValue,
        `entity`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_get_key_package_statuses_for_installation_ids(`ptr`: Long,
        `installationIds`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_get_latest_inbox_state(`ptr`: Long,
        `inboxId`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_inbox_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_inbox_state(`ptr`: Long,
        `refreshFromNetwork`: Byte
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_installation_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_message(`ptr`: Long,
        `messageId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * Takes the signature request as a Long handle and the visibility options as a buffer, in that
     * order, and returns a future handle.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_register_identity(`ptr`: Long,
        `signatureRequest`: Long,
        `visibilityConfirmationOptions`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_release_db_connection(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_revoke_all_other_installations_signature_request(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_revoke_identity(`ptr`: Long,
        `identifier`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_revoke_installations(`ptr`: Long,
        `installationIds`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_set_consent_states(`ptr`: Long,
        `records`: RustBuffer.ByValue
    ): Long

    /**
     * Shutdown is asynchronous, so the client's work ends only when its future completes. The
     * client handle itself is still released through free.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_shutdown(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_sign_with_installation_key(`ptr`: Long,
        `text`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_signature_request(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_sync_preferences(`ptr`: Long,
    ): Long

    /**
     * Returns nothing, so the verification outcome is signalled only through uniffi_out_err. A
     * caller that ignores the status cannot tell a failed check from a passing one. The same holds
     * for verify_signed_with_public_key below.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_verify_signed_with_installation_key(`ptr`: Long,
        `signatureText`: RustBuffer.ByValue,
        `signatureBytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_verify_signed_with_public_key(`ptr`: Long,
        `signatureText`: RustBuffer.ByValue,
        `signatureBytes`: RustBuffer.ByValue,
        `publicKey`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_wait_for_registration_visible(`ptr`: Long,
        `options`: RustBuffer.ByValue
    ): Long

    /**
     * The archive functions take path and key as buffers, handed over at call time. create_archive
     * places opts between them, so the three-buffer order is path, opts, key.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_archive_metadata(`ptr`: Long,
        `path`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_create_archive(`ptr`: Long,
        `path`: RustBuffer.ByValue,
        `opts`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_import_archive(`ptr`: Long,
        `path`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue
    ): Long

    /**
     * A synchronous listing whose daysCutoff is a plain Long. The serialized result buffer must be
     * freed after decoding.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_list_available_archives(`ptr`: Long,
        `daysCutoff`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_process_sync_archive(`ptr`: Long,
        `archivePin`: RustBuffer.ByValue
    ): Long

    /**
     * The order is options, serverUrl, pin, all RustBuffers. send_sync_request below drops the pin
     * and keeps the first two in the same order.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_send_sync_archive(`ptr`: Long,
        `options`: RustBuffer.ByValue,
        `serverUrl`: RustBuffer.ByValue,
        `pin`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_send_sync_request(`ptr`: Long,
        `options`: RustBuffer.ByValue,
        `serverUrl`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_sync_all_device_sync_groups(`ptr`: Long,
    ): Long

    /**
     * Only clone and free are declared for this type, so Kotlin never calls methods on it through
     * this object. Its handle is just held and passed along as a Long.
     */
    external fun uniffi_xmtpv3_fn_clone_xmtpapiclient(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_xmtpapiclient(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_clone_ffiauthcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffiauthcallback(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * Installs the vtable through which the native side calls the Kotlin auth callback. The JNA
     * reachability rule for callback pointers applies here too.
     */
    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffiauthcallback(`vtable`: UniffiVTableCallbackInterfaceFfiAuthCallback,
    ): Unit

    /**
     * Asynchronous even though it takes only the handle. The result is read through the
     * rust_future functions.
     */
    external fun uniffi_xmtpv3_fn_method_ffiauthcallback_on_auth_required(`ptr`: Long,
    ): Long

    external fun uniffi_xmtpv3_fn_clone_ffiauthhandle(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffiauthhandle(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * The only constructor here takes no handle and returns a new one on success. That handle
     * belongs to the caller and is released with uniffi_xmtpv3_fn_free_ffiauthhandle.
     */
    external fun uniffi_xmtpv3_fn_constructor_ffiauthhandle_new(
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_method_ffiauthhandle_id(`ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    /**
     * The credential buffer is consumed at call time, and the asynchronous result is awaited like
     * other futures.
     */
    external fun uniffi_xmtpv3_fn_method_ffiauthhandle_set(`ptr`: Long,
        `credential`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_clone_ffisyncworker(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_free_ffisyncworker(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * The argument order is metric buffer, then count as a Long, and the call returns a future
     * handle.
     */
    external fun uniffi_xmtpv3_fn_method_ffisyncworker_wait(`ptr`: Long,
        `metric`: RustBuffer.ByValue,
        `count`: Long
    ): Long

    /**
     * Free functions take no object handle. This one only fills the status and returns a
     * serialized buffer that the caller frees.
     */
    external fun uniffi_xmtpv3_fn_func_get_version_info(
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_ethereum_address_from_pubkey(
        `pubkey`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_ethereum_generate_public_key(
        `privateKey32`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_ethereum_hash_personal(
        `message`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * Arguments go msg, privateKey32, hashing. hashing travels as a single Byte, and both key and
     * message cross as buffers handed over for the call.
     */
    external fun uniffi_xmtpv3_fn_func_ethereum_sign_recoverable(
        `msg`: RustBuffer.ByValue,
        `privateKey32`: RustBuffer.ByValue,
        `hashing`: Byte,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * The nonce travels as a 64-bit Long next to the serialized identifier. The result comes back
     * synchronously as a buffer.
     */
    external fun uniffi_xmtpv3_fn_func_generate_inbox_id(
        `accountIdentifier`: RustBuffer.ByValue,
        `nonce`: Long,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * Parameter order differs from enter_debug_writer_with_level below. Here logLevel is second,
     * while there it is fourth, after maxFiles. Each call site must follow the signature it uses.
     */
    external fun uniffi_xmtpv3_fn_func_enter_debug_writer(
        `directory`: RustBuffer.ByValue,
        `logLevel`: RustBuffer.ByValue,
        `rotation`: RustBuffer.ByValue,
        `maxFiles`: Int,
        `processType`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_func_enter_debug_writer_with_level(
        `directory`: RustBuffer.ByValue,
        `rotation`: RustBuffer.ByValue,
        `maxFiles`: Int,
        `logLevel`: RustBuffer.ByValue,
        `processType`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * Takes only the status. Any failure to stop the writer shows up there and nowhere else.
     */
    external fun uniffi_xmtpv3_fn_func_exit_debug_writer(
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    external fun uniffi_xmtpv3_fn_func_set_native_log_level(
        `logLevel`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Unit

    /**
     * Unlike the client method of the same name, this free function takes two handles, the API
     * handle first and the signature request second, and returns a future handle.
     */
    external fun uniffi_xmtpv3_fn_func_apply_signature_request(
        `api`: Long,
        `signatureRequest`: Long
    ): Long

    /**
     * All six arguments, including authCallback and authHandle, travel as serialized RustBuffers
     * rather than as the Long handles that other callback parameters use. The caller encodes them
     * before the call. The result is a future handle.
     */
    external fun uniffi_xmtpv3_fn_func_connect_to_backend(
        `v3Host`: RustBuffer.ByValue,
        `gatewayHost`: RustBuffer.ByValue,
        `clientMode`: RustBuffer.ByValue,
        `appVersion`: RustBuffer.ByValue,
        `authCallback`: RustBuffer.ByValue,
        `authHandle`: RustBuffer.ByValue
    ): Long

    /**
     * The API handle comes first and nonce is the only other scalar. The remaining eight arguments
     * are RustBuffers whose positions the compiler cannot distinguish, so call sites must follow
     * this order exactly.
     */
    external fun uniffi_xmtpv3_fn_func_create_client(
        `api`: Long,
        `db`: RustBuffer.ByValue,
        `inboxId`: RustBuffer.ByValue,
        `accountIdentifier`: RustBuffer.ByValue,
        `nonce`: Long,
        `legacySignedPrivateKeyProto`: RustBuffer.ByValue,
        `deviceSyncMode`: RustBuffer.ByValue,
        `allowOffline`: RustBuffer.ByValue,
        `forkRecoveryOpts`: RustBuffer.ByValue,
        `workerConfig`: RustBuffer.ByValue
    ): Long

    /**
     * Each decode_* function here is synchronous. It takes encoded bytes as a buffer, returns the
     * decoded value serialized in a new buffer that the caller frees, and reports malformed input
     * through the status.
     */
    external fun uniffi_xmtpv3_fn_func_decode_actions(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_attachment(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_delete_message(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_group_updated(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_intent(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_leave_request(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_markdown(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_multi_remote_attachment(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_reaction(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_read_receipt(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_remote_attachment(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_reply(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_text(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_transaction_reference(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_decode_wallet_send_calls(
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * The encode_* functions are the reverse of decode_*: a serialized value goes in and encoded
     * bytes come back, under the same status and buffer-ownership rules.
     */
    external fun uniffi_xmtpv3_fn_func_encode_actions(
        `actions`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_attachment(
        `attachment`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_delete_message(
        `request`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_intent(
        `intent`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_leave_request(
        `request`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_markdown(
        `text`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_multi_remote_attachment(
        `ffiMultiRemoteAttachment`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_reaction(
        `reaction`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_read_receipt(
        `readReceipt`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_remote_attachment(
        `remoteAttachment`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_reply(
        `reply`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_text(
        `text`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_transaction_reference(
        `reference`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    external fun uniffi_xmtpv3_fn_func_encode_wallet_send_calls(
        `walletSendCalls`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): RustBuffer.ByValue

    /**
     * These free functions take the API handle as their first argument and return future handles.
     * The buffers they receive are consumed when the future is created.
     */
    external fun uniffi_xmtpv3_fn_func_get_inbox_id_for_identifier(
        `api`: Long,
        `accountIdentifier`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_func_get_newest_message_metadata(
        `api`: Long,
        `groupIds`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_func_inbox_state_from_inbox_ids(
        `api`: Long,
        `inboxIds`: RustBuffer.ByValue
    ): Long

    external fun uniffi_xmtpv3_fn_func_is_connected(
        `api`: Long
    ): Long

    /**
     * Takes no arguments at all. Like suspend_streams below, its completion is still observed
     * through the rust_future functions.
     */
    external fun uniffi_xmtpv3_fn_func_resume_streams(
    ): Long

    external fun uniffi_xmtpv3_fn_func_revoke_installations(
        `api`: Long,
        `recoveryIdentifier`: RustBuffer.ByValue,
        `inboxId`: RustBuffer.ByValue,
        `installationIds`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus
    ): Long

    external fun uniffi_xmtpv3_fn_func_suspend_streams(
    ): Long

    /**
     * Allocates a Rust-owned buffer with room for size bytes. Like every buffer returned to
     * Kotlin, it must eventually be passed to ffi_xmtpv3_rustbuffer_free exactly once.
     */
    external fun ffi_xmtpv3_rustbuffer_alloc(`size`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Copies the bytes described by the foreign struct into a new Rust-owned buffer. The Kotlin
     * memory only has to stay valid for the duration of this call.
     */
    external fun ffi_xmtpv3_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Releases a buffer returned by the native side. After this call, neither its data pointer nor
     * the struct may be used again.
     */
    external fun ffi_xmtpv3_rustbuffer_free(`buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The input buffer is handed over and the returned one replaces it, since the memory may move.
     * For example, a buffer holding 10 bytes reserved with additional 6 comes back with capacity
     * for at least 16.
     */
    external fun ffi_xmtpv3_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
        `additional`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The future protocol runs in order: poll with a continuation callback and callbackData,
     * repeat when the callback asks to be polled again, call complete once when ready, then call
     * free once. Each family is chosen by the future's result type. u8 and i8 both surface as
     * Byte.
     */
    external fun ffi_xmtpv3_rust_future_poll_u8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    /**
     * Cancellation does not release the future. The handle must still go through the matching free
     * function afterwards.
     */
    external fun ffi_xmtpv3_rust_future_cancel_u8(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_u8(`handle`: Long,
    ): Unit

    /**
     * An unsigned result arrives in the signed Kotlin type of the same width. For example, u8 200
     * is read here as Byte -56, which is 200 minus 256, and must be reinterpreted as unsigned to
     * recover 200.
     */
    external fun ffi_xmtpv3_rust_future_complete_u8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun ffi_xmtpv3_rust_future_poll_i8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_i8(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_i8(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_complete_i8(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun ffi_xmtpv3_rust_future_poll_u16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_u16(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_u16(`handle`: Long,
    ): Unit

    /**
     * u16 uses Short. A Rust value of 40000 is read as -25536, which is 40000 minus 65536, and
     * 65535 is read as -1.
     */
    external fun ffi_xmtpv3_rust_future_complete_u16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short

    external fun ffi_xmtpv3_rust_future_poll_i16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_i16(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_i16(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_complete_i16(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short

    external fun ffi_xmtpv3_rust_future_poll_u32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_u32(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_u32(`handle`: Long,
    ): Unit

    /**
     * u32 arrives as Int. For example, 3000000000 is read as -1294967296, which is 3000000000
     * minus 4294967296.
     */
    external fun ffi_xmtpv3_rust_future_complete_u32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    external fun ffi_xmtpv3_rust_future_poll_i32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_i32(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_i32(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_complete_i32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    external fun ffi_xmtpv3_rust_future_poll_u64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_u64(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_u64(`handle`: Long,
    ): Unit

    /**
     * u64 shares the Long type with i64. The largest u64 value is read as -1, so callers must use
     * unsigned conversion to read it correctly.
     */
    external fun ffi_xmtpv3_rust_future_complete_u64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun ffi_xmtpv3_rust_future_poll_i64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_i64(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_i64(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_complete_i64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun ffi_xmtpv3_rust_future_poll_f32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_f32(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_f32(`handle`: Long,
    ): Unit

    /**
     * Floating-point results need no reinterpretation: f32 maps to Float, and f64 maps to Double
     * below.
     */
    external fun ffi_xmtpv3_rust_future_complete_f32(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Float

    external fun ffi_xmtpv3_rust_future_poll_f64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_f64(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_f64(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_complete_f64(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Double

    /**
     * Futures whose result is serialized data use this family. Calling complete hands back a
     * buffer that the caller must decode and then free, in addition to freeing the future.
     */
    external fun ffi_xmtpv3_rust_future_poll_rust_buffer(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit

    /**
     * A successful completion returns a buffer owned by the caller. On failure, the status
     * explains the error and the buffer is not a valid result.
     */
    external fun ffi_xmtpv3_rust_future_complete_rust_buffer(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Futures with no value, such as a method whose work only succeeds or fails, use this family.
     * Only the status from complete carries the outcome.
     */
    external fun ffi_xmtpv3_rust_future_poll_void(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_cancel_void(`handle`: Long,
    ): Unit

    external fun ffi_xmtpv3_rust_future_free_void(`handle`: Long,
    ): Unit

    /**
     * Returns nothing, so success or failure of a void future is known only from uniffi_out_err.
     * The handle must still be freed afterwards through ffi_xmtpv3_rust_future_free_void.
     */
    external fun ffi_xmtpv3_rust_future_complete_void(`handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

}
