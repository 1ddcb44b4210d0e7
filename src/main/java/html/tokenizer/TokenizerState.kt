package html.tokenizer

/** Where the HTML tokenizer stands in the markup. */
enum class TokenizerState {
    Text,
    BeforeTagName,
    InEntity,
    BeforeAttributeName,
    InAttributeName,
    BeforeAttributeValue,
    InSelfClosingTag,
    InSpecialTag,
    AfterClosingTagName,
}
