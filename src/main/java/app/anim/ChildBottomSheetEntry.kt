package app.anim

import androidx.compose.runtime.Composable

/**
 * Compose 트리 아래에서 여러 바텀시트/오버레이를 스택 형태로 관리하기 위한 엔트리 모델.
 *
 * 각 엔트리는 고유한 [id]와 함께 프레젠테이션 방식(BottomSheet/Overlay),
 * 외부 스크림 클릭 시 자동 닫힘 여부, 닫힘 콜백, 그리고 실제 UI 콘텐츠를 담고 있다.
 * 또한 [isVisible]으로 표시 상태를 추적하여 열기/닫기 전환을 지원한다.
 */
data class ChildBottomSheetEntry(
    /** 스택 내 엔트리를 식별하는 고유 ID */
    val id: String,
    /** BottomSheet 또는 Overlay 프레젠테이션 방식 */
    val presentation: SheetPresentation,
    /** 외부 스크림 클릭 시 자동 닫힘 여부 */
    val dismissOnScrim: Boolean,
    /** 닫힘 시 호출되는 콜백 */
    val onDismiss: () -> Unit,
    /** 실제 바텀시트/오버레이 UI 콘텐츠 람다 */
    val content: @Composable () -> Unit,
    /** 현재 표시 중인지 여부 */
    val isVisible: Boolean
)
