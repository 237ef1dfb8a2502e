package ru.obrania.client.network.entity

/**
 * Параметры запроса лайфхака
 * @property lifehackId Идентификатор запрашиваемого лайфхака
 * @property fields поля данных лайфхака, которые запрашиваются мобильным клиентом
 */
data class GetLifehack(
        val lifehackId: Int,
        val fields: String) : OptionalParamContainable() {
    /**
     * The getter rebuilds this comma-separated field list on every read and appends the user field
     * sets from GetUser.
     */
    companion object {

        /** Запрашиваемые поля черновика лайфхака. */
        val lifehackDraftFields get() = "count_comments,count_pluses,count_favorites,creation_datetime,id,tags,text,text_html,title," +
                "count_visits,is_neformat," +
                "tags,access,${GetUser.userFieldsShort},${GetUser.userVoteInfoFields},${GetUser.userFavoriteInfoFields}"
    }
}
