/* Stand-in for the native library, for tests and the example only: no network and no real
 * cryptography. stubs/build.sh aliases every entry this file does not define to one that aborts. */
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef struct { RustBuffer return_value; RustCallStatus call_status; } ForeignFutureResultRustBuffer;
typedef struct { uint64_t handle; void (*free)(uint64_t handle); } ForeignFutureDroppedCallbackStruct;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);
typedef void (*AuthComplete)(uint64_t callback_data, ForeignFutureResultRustBuffer result);

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;

void stand_in_not_part_of_stand_in(void) {
    fprintf(stderr, "native library stand-in: this entry is not part of the stand-in\n");
    abort();
}

/* ---- buffers ---- */

static RustBuffer rb_alloc(int64_t size) {
    RustBuffer b = {size, 0, malloc(size > 0 ? size : 1)};
    if (!b.data) abort();
    return b;
}

static void rb_free(RustBuffer b) { free(b.data); }

static void put(RustBuffer *b, const void *p, int64_t n) {
    if (b->len + n > b->capacity) {
        b->capacity = 2 * (b->len + n);
        if (!(b->data = realloc(b->data, b->capacity))) abort();
    }
    memcpy(b->data + b->len, p, n);
    b->len += n;
}

static void put_i32(RustBuffer *b, int32_t v) {
    uint8_t x[4] = {(uint8_t)(v >> 24), (uint8_t)(v >> 16), (uint8_t)(v >> 8), (uint8_t)v};
    put(b, x, 4);
}

static void put_str(RustBuffer *b, const char *s) {
    put_i32(b, (int32_t)strlen(s));
    put(b, s, strlen(s));
}

/* Reads an Int count and skips that many bytes; returns the count, or -1 if the buffer is short. */
static int32_t skip_bytes(RustBuffer b, int64_t *off) {
    if (b.len - *off < 4) return -1;
    const uint8_t *p = b.data + *off;
    int32_t n = (int32_t)((uint32_t)p[0] << 24 | (uint32_t)p[1] << 16 | (uint32_t)p[2] << 8 | p[3]);
    if (n < 0 || b.len - *off - 4 < n) return -1;
    *off += 4 + n;
    return n;
}

/* code 1: FfiException Generic(message); code 2: the raw message */
static void set_error(RustCallStatus *st, int8_t code, const char *msg) {
    st->code = code;
    st->error_buf = rb_alloc(64);
    if (code == 1) {
        put_i32(&st->error_buf, 1);
        put_str(&st->error_buf, msg);
    } else {
        put(&st->error_buf, msg, strlen(msg));
    }
}

/* The caller fills the whole buffer: its len is the size asked for. */
RustBuffer ffi_xmtpv3_rustbuffer_alloc(int64_t size, RustCallStatus *st) {
    (void)st;
    RustBuffer b = rb_alloc(size);
    b.len = size;
    return b;
}

RustBuffer ffi_xmtpv3_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    (void)st;
    RustBuffer b = rb_alloc(bytes.len);
    put(&b, bytes.data, bytes.len);
    return b;
}

void ffi_xmtpv3_rustbuffer_free(RustBuffer buf, RustCallStatus *st) {
    (void)st;
    rb_free(buf);
}

RustBuffer ffi_xmtpv3_rustbuffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *st) {
    (void)st;
    if (buf.len + additional > buf.capacity) {
        buf.capacity = buf.len + additional;
        if (!(buf.data = realloc(buf.data, buf.capacity > 0 ? buf.capacity : 1))) abort();
    }
    return buf;
}

/* ---- callback vtables ---- */

typedef void (*Slot)(void);
static const char *ifaces[] = {"message", "preference", "consent", "conversation",
                               "message_deletion", "inbox_owner", "auth"};
/* per method: B buffer argument, H object handle, P no argument, G get_identifier, S sign, A auth */
static const char *slot_kinds[] = {"BBP", "BBP", "BBP", "HBP", "H", "GS", "A"};
static const Slot *vtables[7];

#define INIT_VTABLE(name, i) \
    void uniffi_xmtpv3_fn_init_callback_vtable_##name(const void *vtable) { vtables[i] = vtable; }
INIT_VTABLE(ffimessagecallback, 0)
INIT_VTABLE(ffipreferencecallback, 1)
INIT_VTABLE(fficonsentcallback, 2)
INIT_VTABLE(fficonversationcallback, 3)
INIT_VTABLE(ffimessagedeletioncallback, 4)
INIT_VTABLE(ffiinboxowner, 5)
INIT_VTABLE(ffiauthcallback, 6)

static int iface_index(const char *iface) {
    for (int i = 0; i < 7; i++)
        if (iface && strcmp(iface, ifaces[i]) == 0 && vtables[i]) return i;
    return -1;
}

/* ---- native objects ---- */

static const char *kinds[] = {"signature_request", "decoded_message", "conversation", "auth_handle"};
static int64_t live[4];

typedef struct {
    int kind;
    int64_t refs;
    char *text;     /* signature request only */
    char **missing; /* addresses still to sign */
    int32_t n_missing;
} Obj;

static int kind_index(const char *kind) {
    for (int i = 0; i < 4; i++)
        if (kind && strcmp(kind, kinds[i]) == 0) return i;
    return -1;
}

static uint64_t obj_new(int kind) {
    Obj *o = calloc(1, sizeof(Obj));
    if (!o) abort();
    o->kind = kind;
    o->refs = 1;
    pthread_mutex_lock(&mu);
    live[kind]++;
    pthread_mutex_unlock(&mu);
    return (uint64_t)(uintptr_t)o;
}

static uint64_t obj_clone(uint64_t h) {
    pthread_mutex_lock(&mu);
    ((Obj *)(uintptr_t)h)->refs++;
    pthread_mutex_unlock(&mu);
    return h;
}

static void obj_free(uint64_t h) {
    Obj *o = (Obj *)(uintptr_t)h;
    pthread_mutex_lock(&mu);
    int last = --o->refs == 0;
    if (last) live[o->kind]--;
    pthread_mutex_unlock(&mu);
    if (!last) return;
    for (int32_t i = 0; i < o->n_missing; i++) free(o->missing[i]);
    free(o->missing);
    free(o->text);
    free(o);
}

#define OBJECT(name)                                                                             \
    uint64_t uniffi_xmtpv3_fn_clone_##name(uint64_t h, RustCallStatus *st) { (void)st; return obj_clone(h); } \
    void uniffi_xmtpv3_fn_free_##name(uint64_t h, RustCallStatus *st) { (void)st; obj_free(h); }
OBJECT(ffisignaturerequest)
OBJECT(ffidecodedmessage)
OBJECT(fficonversation)
OBJECT(ffiauthhandle)

uint64_t stand_in_object_new(const char *kind) {
    int k = kind_index(kind);
    return k > 0 ? obj_new(k) : 0;
}

int64_t stand_in_live_objects(const char *kind) {
    int k = kind_index(kind);
    if (k < 0) return -1;
    pthread_mutex_lock(&mu);
    int64_t n = live[k];
    pthread_mutex_unlock(&mu);
    return n;
}

/* ---- futures: the work is done when the method is called, the result kept until completed ---- */

typedef struct { RustCallStatus st; int8_t i8; RustBuffer rb; } Future;

static Future *future_new(void) {
    Future *f = calloc(1, sizeof(Future));
    if (!f) abort();
    return f;
}

static void future_poll(uint64_t fut, ContinuationCallback cb, uint64_t data) {
    (void)fut;
    cb(data, 0);
}

static void future_complete(uint64_t fut, RustCallStatus *st) {
    Future *f = (Future *)(uintptr_t)fut;
    *st = f->st;
    memset(&f->st, 0, sizeof f->st);
}

static void future_cancel(uint64_t fut) { (void)fut; }

static void future_free(uint64_t fut) {
    Future *f = (Future *)(uintptr_t)fut;
    rb_free(f->st.error_buf);
    rb_free(f->rb);
    free(f);
}

#define FUTURE(suffix)                                                                           \
    void ffi_xmtpv3_rust_future_poll_##suffix(uint64_t f, ContinuationCallback cb, uint64_t data) { future_poll(f, cb, data); } \
    void ffi_xmtpv3_rust_future_cancel_##suffix(uint64_t f) { future_cancel(f); }               \
    void ffi_xmtpv3_rust_future_free_##suffix(uint64_t f) { future_free(f); }
FUTURE(void)
FUTURE(i8)
FUTURE(rust_buffer)

void ffi_xmtpv3_rust_future_complete_void(uint64_t fut, RustCallStatus *st) { future_complete(fut, st); }

int8_t ffi_xmtpv3_rust_future_complete_i8(uint64_t fut, RustCallStatus *st) {
    future_complete(fut, st);
    return ((Future *)(uintptr_t)fut)->i8;
}

RustBuffer ffi_xmtpv3_rust_future_complete_rust_buffer(uint64_t fut, RustCallStatus *st) {
    Future *f = (Future *)(uintptr_t)fut;
    RustBuffer b = f->rb;
    future_complete(fut, st);
    memset(&f->rb, 0, sizeof f->rb);
    return b;
}

/* ---- signature request: no cryptography, a signature only needs to be non-empty ---- */

uint64_t stand_in_signature_request_new(const char *text, const char **addresses, int32_t count) {
    uint64_t h = obj_new(0);
    Obj *o = (Obj *)(uintptr_t)h;
    o->text = strdup(text ? text : "");
    o->missing = calloc(count > 0 ? count : 1, sizeof(char *));
    for (int32_t i = 0; i < count; i++) o->missing[i] = strdup(addresses[i]);
    o->n_missing = count > 0 ? count : 0;
    return h;
}

uint64_t uniffi_xmtpv3_fn_method_ffisignaturerequest_signature_text(uint64_t h) {
    Future *f = future_new();
    pthread_mutex_lock(&mu);
    const char *text = ((Obj *)(uintptr_t)h)->text;
    f->rb = rb_alloc(strlen(text));
    put(&f->rb, text, strlen(text));
    pthread_mutex_unlock(&mu);
    obj_free(h);
    return (uint64_t)(uintptr_t)f;
}

uint64_t uniffi_xmtpv3_fn_method_ffisignaturerequest_missing_address_signatures(uint64_t h) {
    Future *f = future_new();
    Obj *o = (Obj *)(uintptr_t)h;
    pthread_mutex_lock(&mu);
    f->rb = rb_alloc(64);
    put_i32(&f->rb, o->n_missing);
    for (int32_t i = 0; i < o->n_missing; i++) put_str(&f->rb, o->missing[i]);
    pthread_mutex_unlock(&mu);
    obj_free(h);
    return (uint64_t)(uintptr_t)f;
}

uint64_t uniffi_xmtpv3_fn_method_ffisignaturerequest_is_ready(uint64_t h) {
    Future *f = future_new();
    pthread_mutex_lock(&mu);
    f->i8 = ((Obj *)(uintptr_t)h)->n_missing == 0;
    pthread_mutex_unlock(&mu);
    obj_free(h);
    return (uint64_t)(uintptr_t)f;
}

/* count: byte count of the signature, -1 if its buffer was malformed; address NULL: the next one */
static uint64_t add_signature(uint64_t h, int32_t count, const RustBuffer *address) {
    Future *f = future_new();
    Obj *o = (Obj *)(uintptr_t)h;
    pthread_mutex_lock(&mu);
    int32_t i = 0;
    if (address)
        while (i < o->n_missing && !(strlen(o->missing[i]) == (size_t)address->len &&
                                     memcmp(o->missing[i], address->data, address->len) == 0))
            i++;
    if (count < 0) {
        set_error(&f->st, 2, "malformed signature buffer");
    } else if (count == 0) {
        set_error(&f->st, 1, "empty signature");
    } else if (i == o->n_missing && address) {
        char *msg = malloc(address->len + 64);
        sprintf(msg, "address %.*s is not missing a signature", (int)address->len, (const char *)address->data);
        set_error(&f->st, 1, msg);
        free(msg);
    } else if (i == o->n_missing) {
        set_error(&f->st, 1, "no signature is missing");
    } else {
        free(o->missing[i]);
        memmove(o->missing + i, o->missing + i + 1, (o->n_missing - i - 1) * sizeof(char *));
        o->n_missing--;
    }
    pthread_mutex_unlock(&mu);
    obj_free(h);
    return (uint64_t)(uintptr_t)f;
}

uint64_t uniffi_xmtpv3_fn_method_ffisignaturerequest_add_ecdsa_signature(uint64_t h, RustBuffer sig) {
    int64_t off = 0;
    uint64_t f = add_signature(h, skip_bytes(sig, &off), NULL);
    rb_free(sig);
    return f;
}

uint64_t uniffi_xmtpv3_fn_method_ffisignaturerequest_add_passkey_signature(uint64_t h, RustBuffer sig) {
    int64_t off = 0; /* publicKey, then signature */
    int32_t count = skip_bytes(sig, &off) < 0 ? -1 : skip_bytes(sig, &off);
    uint64_t f = add_signature(h, count, NULL);
    rb_free(sig);
    return f;
}

uint64_t uniffi_xmtpv3_fn_method_ffisignaturerequest_add_scw_signature(
    uint64_t h, RustBuffer sig, RustBuffer address, uint64_t chain_id, RustBuffer block_number) {
    (void)chain_id;
    int64_t off = 0;
    uint64_t f = add_signature(h, skip_bytes(sig, &off), &address);
    rb_free(sig);
    rb_free(address);
    rb_free(block_number);
    return f;
}

/* ---- host entries playing the native side of the callback interfaces ---- */

static int8_t call_slot(const char *iface, int32_t slot, char kind, uint64_t h, RustBuffer arg,
                        uint64_t object, RustBuffer *out) {
    int i = iface_index(iface);
    if (i < 0 || slot < 0 || slot >= (int32_t)strlen(slot_kinds[i]) || slot_kinds[i][slot] != kind) {
        rb_free(arg);
        if (object) obj_free(object);
        return -1;
    }
    Slot fn = vtables[i][2 + slot];
    RustCallStatus st = {0};
    RustBuffer ret = {0};
    switch (kind) {
    case 'B': ((void (*)(uint64_t, RustBuffer, void *, RustCallStatus *))fn)(h, arg, &ret, &st); break;
    case 'H': ((void (*)(uint64_t, uint64_t, void *, RustCallStatus *))fn)(h, object, &ret, &st); break;
    case 'P': ((void (*)(uint64_t, void *, RustCallStatus *))fn)(h, &ret, &st); break;
    case 'G': ((void (*)(uint64_t, RustBuffer *, RustCallStatus *))fn)(h, &ret, &st); break;
    case 'S': ((void (*)(uint64_t, RustBuffer, RustBuffer *, RustCallStatus *))fn)(h, arg, &ret, &st); break;
    }
    if (out)
        *out = st.code == 0 ? ret : st.error_buf;
    else
        rb_free(st.error_buf);
    return st.code;
}

static const RustBuffer no_buffer;

int8_t stand_in_call_buffer(const char *iface, int32_t slot, uint64_t handle, RustBuffer arg) {
    return call_slot(iface, slot, 'B', handle, arg, 0, NULL);
}

int8_t stand_in_call_handle(const char *iface, int32_t slot, uint64_t handle, uint64_t object_handle) {
    return call_slot(iface, slot, 'H', handle, no_buffer, object_handle, NULL);
}

int8_t stand_in_call_plain(const char *iface, int32_t slot, uint64_t handle) {
    return call_slot(iface, slot, 'P', handle, no_buffer, 0, NULL);
}

int8_t stand_in_inbox_owner_get_identifier(uint64_t handle, RustBuffer *out) {
    return call_slot("inbox_owner", 0, 'G', handle, no_buffer, 0, out);
}

int8_t stand_in_inbox_owner_sign(uint64_t handle, RustBuffer text, RustBuffer *out) {
    return call_slot("inbox_owner", 1, 'S', handle, text, 0, out);
}

uint64_t stand_in_clone_callback(const char *iface, uint64_t handle) {
    int i = iface_index(iface);
    return i < 0 ? 0 : ((uint64_t (*)(uint64_t))vtables[i][1])(handle);
}

void stand_in_free_callback(const char *iface, uint64_t handle) {
    int i = iface_index(iface);
    if (i >= 0) ((void (*)(uint64_t))vtables[i][0])(handle);
}

/* ---- auth: pending requests of on_auth_required, completed from any thread ---- */

typedef struct Auth {
    uint64_t id;
    int started, done, dropped_called;
    ForeignFutureDroppedCallbackStruct dropped;
    ForeignFutureResultRustBuffer result;
    struct Auth *next;
} Auth;

static Auth *pending;
static uint64_t next_auth_id = 1;

static Auth **auth_find(uint64_t id) {
    Auth **a = &pending;
    while (*a && (*a)->id != id) a = &(*a)->next;
    return a;
}

/* Called with mu held: takes the dropped callback if it is due now, to be called after unlocking. */
static ForeignFutureDroppedCallbackStruct auth_take_dropped(Auth *a) {
    ForeignFutureDroppedCallbackStruct d = {0, NULL};
    if (a->started && a->done && !a->dropped_called) {
        a->dropped_called = 1;
        d = a->dropped;
    }
    return d;
}

static void call_dropped(ForeignFutureDroppedCallbackStruct d) {
    if (d.free) d.free(d.handle);
}

static void auth_complete(uint64_t id, ForeignFutureResultRustBuffer result) {
    ForeignFutureDroppedCallbackStruct d = {0, NULL};
    pthread_mutex_lock(&mu);
    Auth *a = *auth_find(id);
    if (a && !a->done) {
        a->result = result;
        a->done = 1;
        d = auth_take_dropped(a);
    } else {
        rb_free(result.return_value);
        rb_free(result.call_status.error_buf);
    }
    pthread_mutex_unlock(&mu);
    call_dropped(d);
}

uint64_t stand_in_auth_request(uint64_t handle) {
    int i = iface_index("auth");
    if (i < 0) return 0;
    Auth *a = calloc(1, sizeof(Auth));
    if (!a) abort();
    pthread_mutex_lock(&mu);
    uint64_t id = a->id = next_auth_id++;
    a->next = pending;
    pending = a;
    pthread_mutex_unlock(&mu);
    ForeignFutureDroppedCallbackStruct dropped = {0, NULL};
    ((void (*)(uint64_t, AuthComplete, uint64_t, ForeignFutureDroppedCallbackStruct *))vtables[i][2])(
        handle, auth_complete, id, &dropped);
    pthread_mutex_lock(&mu);
    a->dropped = dropped;
    a->started = 1;
    ForeignFutureDroppedCallbackStruct d = auth_take_dropped(a);
    pthread_mutex_unlock(&mu);
    call_dropped(d);
    return id;
}

int8_t stand_in_auth_result(uint64_t id, RustBuffer *out) {
    pthread_mutex_lock(&mu);
    Auth **p = auth_find(id);
    Auth *a = *p;
    if (!a || !a->done || !a->started) {
        pthread_mutex_unlock(&mu);
        return -1;
    }
    *p = a->next;
    pthread_mutex_unlock(&mu);
    int8_t code = a->result.call_status.code;
    if (code == 0) {
        *out = a->result.return_value;
        rb_free(a->result.call_status.error_buf);
    } else {
        *out = a->result.call_status.error_buf;
        rb_free(a->result.return_value);
    }
    free(a);
    return code;
}

void stand_in_auth_drop(uint64_t id) {
    ForeignFutureDroppedCallbackStruct d = {0, NULL};
    pthread_mutex_lock(&mu);
    Auth **p = auth_find(id);
    Auth *a = *p;
    if (a) {
        *p = a->next;
        if (!a->dropped_called) d = a->dropped;
    }
    pthread_mutex_unlock(&mu);
    call_dropped(d);
    if (a) {
        rb_free(a->result.return_value);
        rb_free(a->result.call_status.error_buf);
        free(a);
    }
}
